/*
 * Starts breed loading on a dog-breeds view model when one is given to it as a consumer.
 */
package app.onboarding.listeners;

import androidx.core.util.Consumer;

import app.presentation.coroutines.DogBreedsLoaderKt;

import com.weldalio.android.presentation.viewmodel.SelectDogBreedsViewModel;

public final class DogBreedsModelInitializer implements Consumer<SelectDogBreedsViewModel> {
    /**
     * A single shared instance is enough because the class holds no state; each accept acts only
     * on the model passed in.
     */
    public static final DogBreedsModelInitializer instance = new DogBreedsModelInitializer();

    @Override // androidx.core.util.Consumer
    public final void accept(SelectDogBreedsViewModel selectDogBreedsViewModel) {
        DogBreedsLoaderKt.startDogBreedsLoader(selectDogBreedsViewModel);
    }
}
