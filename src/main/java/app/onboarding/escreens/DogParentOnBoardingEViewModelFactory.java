/*
 * Builds a DogParentOnBoardingEViewModel from the fragment's analytics logger, screen data, push
 * and pop interactors, preferences store and resource reader. A fresh instance is created on every
 * get call.
 */
package app.onboarding.escreens;

import androidx.core.util.Supplier;

import app.contract.EventLogger;
import app.contract.PreferencesStore;
import app.contract.ResourceReader;
import app.data.facade.NavigationUseCase;
import app.data.facade.ScreenNavigator;

import com.weldalio.android.presentation.view.fragments.onboardinge.DogParentOnBoardingEFragment;
import com.weldalio.android.presentation.view.fragments.onboardinge.DogParentOnBoardingEViewModel;
import com.weldalio.android.presentation.view.fragments.onboardinge.OnboardingEScreenData;

public final class DogParentOnBoardingEViewModelFactory implements Supplier<DogParentOnBoardingEViewModel> {
    public final DogParentOnBoardingEFragment fragment;

    public DogParentOnBoardingEViewModelFactory(DogParentOnBoardingEFragment dogParentOnBoardingEFragment) {
        this.fragment = dogParentOnBoardingEFragment;
    }

    @Override
    public final DogParentOnBoardingEViewModel get() {
        DogParentOnBoardingEFragment fragment = this.fragment;
        EventLogger eventLogger = fragment.getAnalytics();
        // The cast throws ClassCastException if the fragment carries screen data of another type;
        // a null value passes through unchanged.
        OnboardingEScreenData screenData = (OnboardingEScreenData) fragment.getScreenData();
        ScreenNavigator screenNavigator = fragment.getPushScreenInteractor();
        NavigationUseCase navigationUseCase = fragment.getPopScreenInteractor();
        PreferencesStore preferencesStore = fragment.getPrefs();
        ResourceReader resourceManager = fragment.resourceManager;
        // Preferences and resources are needed here because the continue handler writes the course
        // from the language resource.
        return new DogParentOnBoardingEViewModel(eventLogger, screenData, screenNavigator, navigationUseCase, preferencesStore, resourceManager);
    }
}
