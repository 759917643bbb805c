package app.ui.listeners;

import android.view.View;

import app.ui.binding.CheckBoxesBinding;

/**
 * Unchecks the first, second and third checkboxes; the fourth, the one tapped, keeps its state.
 */
public final class AskDogTrainerClearPartialClickListener implements View.OnClickListener {

    public final CheckBoxesBinding binding;

    public AskDogTrainerClearPartialClickListener(CheckBoxesBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        binding.checkBoxFirst.setChecked(false);
        binding.checkBoxThird.setChecked(false);
        binding.checkBoxSecond.setChecked(false);
    }

}
