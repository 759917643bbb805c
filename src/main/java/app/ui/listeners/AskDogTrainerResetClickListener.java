package app.ui.listeners;

import android.view.View;

import app.ui.binding.CheckBoxesBinding;

/**
 * Unchecks the second, third and fourth check boxes; the first, the one tapped, keeps its state.
 */
public final class AskDogTrainerResetClickListener implements View.OnClickListener {
    public final CheckBoxesBinding binding;

    public AskDogTrainerResetClickListener(CheckBoxesBinding checkBoxesBinding) {
        this.binding = checkBoxesBinding;
    }

    @Override
    public final void onClick(View view) {
        CheckBoxesBinding binding = this.binding;
        binding.checkBoxSecond.setChecked(false);
        binding.checkBoxThird.setChecked(false);
        binding.checkBoxFourth.setChecked(false);
    }
}
