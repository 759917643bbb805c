/*
 * Shows a dialog that lets the user estimate the dog's age instead of picking a date. Each of its
 * two buttons gets its own listener, and that listener stores an age type and closes the age
 * screen.
 */
package app.onboarding.listeners;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.onboarding.AgeFragment;

public final class AgeEstimateClickListener implements View.OnClickListener {
    public final AgeFragment ageFragment;

    public AgeEstimateClickListener(AgeFragment ageFragment) {
        this.ageFragment = ageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AgeFragment fragment = this.ageFragment;
        // The dialog builder sets the title, adds the two options as its buttons and shows it.
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(fragment.requireContext());
        dialogBuilder.setTitle(R.string.dog_age_estimate);
        // Positive maps to AgeOlderOptionListener (type 1) and negative to AgeUnderOptionListener
        // (type 2). requireContext throws IllegalStateException if the fragment is not attached.
        dialogBuilder.setPositiveButton(R.string.dog_age_older, new AgeOlderOptionListener(fragment)).setNegativeButton(R.string.dog_age_under, new AgeUnderOptionListener(fragment)).show();
    }
}
