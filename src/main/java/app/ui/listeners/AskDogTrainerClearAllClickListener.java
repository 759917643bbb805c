package app.ui.listeners;

import android.view.View;

import app.ui.binding.CheckBoxesBinding;

/**
 * Unchecks the first, second and fourth checkboxes; the third, the one tapped, keeps its state.
 */
public final class AskDogTrainerClearAllClickListener implements View.OnClickListener {

    public final CheckBoxesBinding binding;

    public AskDogTrainerClearAllClickListener(CheckBoxesBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        binding.checkBoxFirst.setChecked(false);
        binding.checkBoxFourth.setChecked(false);
        binding.checkBoxSecond.setChecked(false);
    }

}
