/*
 * Saves the breed choice on the breed screen and then leaves it. The two check flags and any
 * stored breed name decide which breed type is written.
 */
package app.onboarding.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.onboarding.BreedFragment;

public final class BreedContinueClickListener implements View.OnClickListener {
    public final BreedFragment breedFragment;

    public BreedContinueClickListener(BreedFragment breedFragment) {
        this.breedFragment = breedFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BreedFragment fragment = this.breedFragment;
        // "Don't know" is tested first, so if both flags are set it wins and type 0 is written,
        // not 2.
        if (fragment.getDontKnowChecked()) {
            fragment.getPrefs().setDogBreed(null);
            fragment.getPrefs().setDogBreedType(0);
        } else if (fragment.getMixedChecked()) {
            fragment.getPrefs().setDogBreed(null);
            fragment.getPrefs().setDogBreedType(2);
        } else if (fragment.getPrefs().getDogBreed() != null) {
            fragment.getPrefs().setDogBreedType(1);
        }
        // Navigation runs on every branch, including the one that writes nothing.
        fragment.getPopScreenInteractor().navigate(null, false);
    }
}
