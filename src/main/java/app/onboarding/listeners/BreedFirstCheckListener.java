/*
 * Keeps the fragment's mixed flag in sync with a checkbox. When that box is checked, it unchecks
 * radio1 and shows the hint.
 */
package app.onboarding.listeners;

import android.widget.CompoundButton;

import com.weldalio.android.presentation.view.fragments.onboarding.BreedFragment;

public final class BreedFirstCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final BreedFragment breedFragment;

    public BreedFirstCheckListener(BreedFragment breedFragment) {
        this.breedFragment = breedFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        BreedFragment fragment = this.breedFragment;
        // The flag is written on every change, both check and uncheck, before the branch below.
        fragment.setMixedChecked(isChecked);
        // On uncheck only the flag changes: radio1 is not touched and no hint is shown.
        if (isChecked) {
            fragment.getViewBinding().radio1.setChecked(false);
            fragment.showHint();
        }
    }
}
