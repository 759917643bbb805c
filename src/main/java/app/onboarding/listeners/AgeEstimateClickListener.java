package app.onboarding.listeners;

import android.view.View;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.onboarding.AgeFragment;

/**
 * Opens the age-estimate dialog with two choices, each handled by a listener that stores an age
 * type and goes back.
 */
public final class AgeEstimateClickListener implements View.OnClickListener {
    public final AgeFragment ageFragment;

    public AgeEstimateClickListener(AgeFragment ageFragment) {
        this.ageFragment = ageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AgeFragment fragment = this.ageFragment;
        // c.g.a.e.o.b is used only as a dialog builder here: d sets the title, c and b add
        // options, a finishes it.
        c.g.a.e.o.b dialogBuilder = new c.g.a.e.o.b(fragment.requireContext());
        dialogBuilder.d(R.string.dog_age_estimate);
        dialogBuilder.c(R.string.dog_age_older, new AgeOlderOptionListener(fragment)).b(R.string.dog_age_under, new AgeUnderOptionListener(fragment)).a();
    }
}
