package app.ui.listeners;

import android.view.View;

import app.ui.binding.CheckBoxesBinding;

public final class AskDogTrainerClearListener implements View.OnClickListener {
    public final CheckBoxesBinding binding;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CheckBoxesBinding checkBoxesBinding = this.binding;
        // Only these three checkboxes are reset. Any other box in the binding keeps its state.
        checkBoxesBinding.checkBoxFirst.setChecked(false);
        checkBoxesBinding.checkBoxFourth.setChecked(false);
        checkBoxesBinding.checkBoxSecond.setChecked(false);
    }

    public AskDogTrainerClearListener(CheckBoxesBinding checkBoxesBinding) {
        this.binding = checkBoxesBinding;
    }
}
