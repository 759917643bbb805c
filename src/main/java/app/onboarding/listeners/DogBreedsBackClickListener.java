/*
 * Leaves the breed selection list through the pop-screen interactor. Nothing is saved and the list
 * is not reset.
 */
package app.onboarding.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.onboarding.SelectDogBreedsFragment;

public final class DogBreedsBackClickListener implements View.OnClickListener {
    public final SelectDogBreedsFragment selectDogBreedsFragment;

    public DogBreedsBackClickListener(SelectDogBreedsFragment selectDogBreedsFragment) {
        this.selectDogBreedsFragment = selectDogBreedsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any breed already picked and stored stays as it is.
        this.selectDogBreedsFragment.getPopScreenInteractor().navigate(null, false);
    }
}
