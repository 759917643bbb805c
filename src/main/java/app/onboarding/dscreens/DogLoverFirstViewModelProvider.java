/*
 * Builds the view model for the first dog-lover onboarding screen when asked through Supplier.get.
 * Each call gathers the fragment's onboarding data, preferences, analytics, resource reader and
 * push and pop navigators as they are at that moment, and passes them to a new view model. The
 * result therefore reflects whatever the fragment holds when get runs.
 */
package app.onboarding.dscreens;

import androidx.core.util.Supplier;

import app.contract.EventLogger;
import app.contract.PreferencesStore;
import app.contract.ResourceReader;
import app.data.facade.NavigationUseCase;
import app.data.facade.ScreenNavigator;
import com.weldalio.android.presentation.view.fragments.onboardingd.DogLoverFirstOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.DogLoverFirstOnBoardingDViewModel;
import com.weldalio.android.presentation.view.fragments.onboardingd.OnboardingScreenData;

public final /* synthetic */ class DogLoverFirstViewModelProvider implements Supplier<DogLoverFirstOnBoardingDViewModel> {
    public final /* synthetic */ DogLoverFirstOnBoardingDFragment fragment;

    public /* synthetic */ DogLoverFirstViewModelProvider(DogLoverFirstOnBoardingDFragment dogLoverFirstOnBoardingDFragment) {
        this.fragment = dogLoverFirstOnBoardingDFragment;
    }

    @Override
    public final DogLoverFirstOnBoardingDViewModel get() {
        DogLoverFirstOnBoardingDFragment fragment = this.fragment;
        // The value is cast to OnboardingScreenData. A value of any other type throws
        // ClassCastException here, while null passes the cast unchanged.
        OnboardingScreenData value = (OnboardingScreenData) fragment.getOnboardingScreenData();
        PreferencesStore preferencesStore = fragment.getPrefs();
        EventLogger eventLogger = fragment.getAnalytics();
        // resourceManager is read directly as a field rather than through a getter, so it must
        // already be assigned on the fragment.
        ResourceReader resourceManager = fragment.resourceManager;
        ScreenNavigator screenNavigator = fragment.getPushScreenInteractor();
        NavigationUseCase navigationUseCase = fragment.getPopScreenInteractor();
        return new DogLoverFirstOnBoardingDViewModel(value, preferencesStore, eventLogger, resourceManager, screenNavigator, navigationUseCase);
    }
}
