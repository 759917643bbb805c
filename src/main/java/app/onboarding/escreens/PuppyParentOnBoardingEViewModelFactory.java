/*
 * Builds a PuppyParentOnBoardingEViewModel from the fragment's analytics logger, screen data, push
 * and pop interactors, preferences store and resource reader. Each get call returns a new
 * instance.
 */
package app.onboarding.escreens;

import androidx.core.util.Supplier;

import app.contract.EventLogger;
import app.contract.PreferencesStore;
import app.contract.ResourceReader;
import app.data.facade.NavigationUseCase;
import app.data.facade.ScreenNavigator;

import com.weldalio.android.presentation.view.fragments.onboardinge.OnboardingEScreenData;
import com.weldalio.android.presentation.view.fragments.onboardinge.PuppyParentOnBoardingEFragment;
import com.weldalio.android.presentation.view.fragments.onboardinge.PuppyParentOnBoardingEViewModel;

public final class PuppyParentOnBoardingEViewModelFactory implements Supplier<PuppyParentOnBoardingEViewModel> {
    public final PuppyParentOnBoardingEFragment fragment;

    public PuppyParentOnBoardingEViewModelFactory(PuppyParentOnBoardingEFragment puppyParentOnBoardingEFragment) {
        this.fragment = puppyParentOnBoardingEFragment;
    }

    @Override
    public final PuppyParentOnBoardingEViewModel get() {
        PuppyParentOnBoardingEFragment fragment = this.fragment;
        EventLogger eventLogger = fragment.getAnalytics();
        // The cast throws ClassCastException if the fragment holds screen data of a different
        // type; null passes through.
        OnboardingEScreenData screenData = (OnboardingEScreenData) fragment.getScreenData();
        ScreenNavigator screenNavigator = fragment.getPushScreenInteractor();
        NavigationUseCase navigationUseCase = fragment.getPopScreenInteractor();
        PreferencesStore preferencesStore = fragment.getPrefs();
        ResourceReader resourceManager = fragment.resourceManager;
        // The fragment's resource reader and preferences must be available at this point, because
        // they are handed over directly without checks.
        return new PuppyParentOnBoardingEViewModel(eventLogger, screenData, screenNavigator, navigationUseCase, preferencesStore, resourceManager);
    }
}
