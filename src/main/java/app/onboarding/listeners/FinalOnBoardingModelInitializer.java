/*
 * Starts the data load of the final onboarding view model by launching a load coroutine built for
 * that same model.
 */
package app.onboarding.listeners;

import androidx.core.util.Consumer;

import app.presentation.coroutines.FinalOnBoardingLoadDataCoroutine;

import com.weldalio.android.presentation.viewmodel.FinalOnBoardingViewModel;

public final class FinalOnBoardingModelInitializer implements Consumer<FinalOnBoardingViewModel> {
    /**
     * A single stateless instance is shared, and the model is supplied on each accept.
     */
    public static final FinalOnBoardingModelInitializer instance = new FinalOnBoardingModelInitializer();

    @Override // androidx.core.util.Consumer
    public final void accept(FinalOnBoardingViewModel finalOnBoardingViewModel) {
        finalOnBoardingViewModel.launch(new FinalOnBoardingLoadDataCoroutine(finalOnBoardingViewModel));
    }
}
