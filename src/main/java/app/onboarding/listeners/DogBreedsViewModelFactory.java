/*
 * Builds the view model of the breed selection screen from the dog breeds interactor exposed by
 * its fragment.
 */
package app.onboarding.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.onboarding.SelectDogBreedsFragment;
import com.weldalio.android.presentation.viewmodel.SelectDogBreedsViewModel;

public final class DogBreedsViewModelFactory implements Supplier<SelectDogBreedsViewModel> {
    public final SelectDogBreedsFragment selectDogBreedsFragment;

    public DogBreedsViewModelFactory(SelectDogBreedsFragment selectDogBreedsFragment) {
        this.selectDogBreedsFragment = selectDogBreedsFragment;
    }

    @Override // androidx.core.util.Supplier
    public final SelectDogBreedsViewModel get() {
        // The interactor is read when get is called, not when the factory is built. Each call
        // creates a new view model.
        return new SelectDogBreedsViewModel(this.selectDogBreedsFragment.getDogBreedsInteractor());
    }
}
