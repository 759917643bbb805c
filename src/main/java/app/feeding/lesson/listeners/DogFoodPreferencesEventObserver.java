/*
 * Observes the food-preferences view model's option events and turns each into navigation on the
 * fragment. Skip slides right to the dog age screen with feeding lesson args rebuilt from the
 * current params. Confirm pops the screen through the pop interactor, and any other option, null
 * included, does nothing.
 */
package app.feeding.lesson.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.transferfedinglesson.DogFoodPreferencesFragment;
import com.weldalio.android.presentation.viewmodel.DogFoodPreferencesViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogFoodPreferencesEventObserver implements Observer<DogFoodPreferencesViewModel.Option> {
    public final DogFoodPreferencesFragment fragment;

    public DogFoodPreferencesEventObserver(DogFoodPreferencesFragment dogFoodPreferencesFragment) {
        this.fragment = dogFoodPreferencesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(DogFoodPreferencesViewModel.Option option) {
        DogFoodPreferencesFragment fragment = this.fragment;
        if (Intrinsics.areEqual(option, DogFoodPreferencesViewModel.Option.Skip.INSTANCE)) {
            // The params come from the fragment's viewModelDelegate value cast to
            // DogFoodPreferencesFragmentArgs, so that delegate must yield that args type or the
            // cast throws.
            fragment.navigateSlideRight(R.id.dogAgeFragment, app.util2.AppUtils.createFeedingLessonArgs(((DogFoodPreferencesFragmentArgs) fragment.viewModelDelegate.getValue()).getFeedingLessonParams()));
        } else if (Intrinsics.areEqual(option, DogFoodPreferencesViewModel.Option.Confirm.INSTANCE)) {
            fragment.getPopScreenInteractor().navigate(null, false);
        }
    }
}
