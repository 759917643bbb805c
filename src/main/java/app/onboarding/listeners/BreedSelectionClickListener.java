/*
 * Saves the breed name held by the fragment as the chosen breed, then closes the screen.
 */
package app.onboarding.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.onboarding.BreedFragment;

import java.util.Objects;

public final class BreedSelectionClickListener implements View.OnClickListener {
    public final BreedFragment breedFragment;

    public BreedSelectionClickListener(BreedFragment breedFragment) {
        this.breedFragment = breedFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BreedFragment fragment = this.breedFragment;
        // Objects.equals treats two nulls as equal, so a null name with nothing stored causes no
        // write. Any other difference overwrites the stored breed.
        if (!Objects.equals(fragment.getBreedName(), fragment.getPrefs().getDogBreed())) {
            fragment.getPrefs().setDogBreed(fragment.getBreedName());
        }
        // The screen closes whether or not a write took place.
        fragment.getPopScreenInteractor().navigate(null, false);
    }
}
