package app.ui.listeners;

import android.view.View;

import app.ui.binding.CheckBoxesBinding;

/**
 * Unchecks the first three checkboxes; any fourth checkbox is left as it is.
 */
public final class AskDogTrainerClearAllClickListener implements View.OnClickListener {

    public final CheckBoxesBinding binding;

    public AskDogTrainerClearAllClickListener(CheckBoxesBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        binding.checkBoxFirst.setChecked(false);
        binding.checkBoxThird.setChecked(false);
        binding.checkBoxSecond.setChecked(false);
    }

}
