/*
 * Handles the "older" dialog choice. It stores age type 1 without a birth date, leaves the age
 * screen and closes the dialog.
 */
package app.onboarding.listeners;

import android.content.DialogInterface;

import com.weldalio.android.presentation.view.fragments.onboarding.AgeFragment;

public final class AgeOlderOptionListener implements DialogInterface.OnClickListener {
    public final AgeFragment ageFragment;

    public AgeOlderOptionListener(AgeFragment ageFragment) {
        this.ageFragment = ageFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        AgeFragment fragment = this.ageFragment;
        // Only the type changes here, so any dog age written earlier by the date picker stays as
        // it was.
        fragment.getPrefs().setDogAgeType(1);
        fragment.getPopScreenInteractor().navigate(null, false);
        // The dialog is dismissed after navigation has been requested.
        dialog.dismiss();
    }
}
