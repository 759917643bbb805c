/*
 * Handles the back tap on the age screen by leaving the screen through the fragment's pop-screen
 * interactor, without saving any age value.
 */
package app.onboarding.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.onboarding.AgeFragment;

public final class AgeBackClickListener implements View.OnClickListener {
    public final AgeFragment ageFragment;

    public AgeBackClickListener(AgeFragment ageFragment) {
        this.ageFragment = ageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // No screen is passed and the flag is false; the same call appears in the other back and
        // confirm listeners of the age and breed screens.
        this.ageFragment.getPopScreenInteractor().navigate(null, false);
    }
}
