/*
 * Creates the view model for the second dog-parent onboarding screen on each Supplier.get call. It
 * pulls the onboarding data, preferences, analytics, resource reader and both navigators from the
 * fragment at call time. The preferences and resource reader are what let the aim handlers read
 * the language and save a course.
 */
package app.onboarding.dscreens;

import androidx.core.util.Supplier;

import app.contract.EventLogger;
import app.contract.PreferencesStore;
import app.contract.ResourceReader;
import app.data.facade.NavigationUseCase;
import app.data.facade.ScreenNavigator;
import com.weldalio.android.presentation.view.fragments.onboardingd.DogParentSecondOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.DogParentSecondOnBoardingDViewModel;
import com.weldalio.android.presentation.view.fragments.onboardingd.OnboardingScreenData;

public final /* synthetic */ class DogParentSecondViewModelProvider implements Supplier<DogParentSecondOnBoardingDViewModel> {
    public final /* synthetic */ DogParentSecondOnBoardingDFragment fragment;

    public /* synthetic */ DogParentSecondViewModelProvider(DogParentSecondOnBoardingDFragment dogParentSecondOnBoardingDFragment) {
        this.fragment = dogParentSecondOnBoardingDFragment;
    }

    @Override
    public final DogParentSecondOnBoardingDViewModel get() {
        DogParentSecondOnBoardingDFragment fragment = this.fragment;
        // A value that is not OnboardingScreenData throws ClassCastException, while null passes
        // through to the view model unchecked.
        OnboardingScreenData value = (OnboardingScreenData) fragment.getOnboardingScreenData();
        PreferencesStore preferencesStore = fragment.getPrefs();
        EventLogger eventLogger = fragment.getAnalytics();
        // resourceManager is read as a field, not through a getter, so it must be assigned on the
        // fragment before get runs.
        ResourceReader resourceManager = fragment.resourceManager;
        ScreenNavigator screenNavigator = fragment.getPushScreenInteractor();
        NavigationUseCase navigationUseCase = fragment.getPopScreenInteractor();
        return new DogParentSecondOnBoardingDViewModel(value, preferencesStore, eventLogger, resourceManager, screenNavigator, navigationUseCase);
    }
}
