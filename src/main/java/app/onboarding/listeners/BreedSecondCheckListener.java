/*
 * Keeps the fragment's "don't know" flag in sync with a checkbox. When checked, it unchecks radio2
 * and shows the hint.
 */
package app.onboarding.listeners;

import android.widget.CompoundButton;

import com.weldalio.android.presentation.view.fragments.onboarding.BreedFragment;

public final class BreedSecondCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final BreedFragment breedFragment;

    public BreedSecondCheckListener(BreedFragment breedFragment) {
        this.breedFragment = breedFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        BreedFragment fragment = this.breedFragment;
        // Written on every change, so unchecking the box resets the flag that
        // BreedContinueClickListener tests first.
        fragment.setDontKnowChecked(isChecked);
        // Only a check clears radio2 and shows the hint; an uncheck leaves both alone.
        if (isChecked) {
            fragment.getViewBinding().radio2.setChecked(false);
            fragment.showHint();
        }
    }
}
