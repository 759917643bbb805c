package app.ui.listeners;

import android.view.View;

import app.ui.binding.CheckBoxesBinding;

public final class AskDogTrainerClearListener implements View.OnClickListener {
    public final CheckBoxesBinding binding;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CheckBoxesBinding checkBoxesBinding = this.binding;
        // The other three checkboxes are reset; the second, the one tapped, keeps its state.
        checkBoxesBinding.checkBoxFirst.setChecked(false);
        checkBoxesBinding.checkBoxFourth.setChecked(false);
        checkBoxesBinding.checkBoxThird.setChecked(false);
    }

    public AskDogTrainerClearListener(CheckBoxesBinding checkBoxesBinding) {
        this.binding = checkBoxesBinding;
    }
}
