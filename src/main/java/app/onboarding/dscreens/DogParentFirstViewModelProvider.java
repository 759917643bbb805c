/*
 * Supplies a new view model for the first dog-parent onboarding screen each time get is called. It
 * is built from the fragment's onboarding data, analytics, and push and pop navigators.
 */
package app.onboarding.dscreens;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.onboardingd.DogParentFirstOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.DogParentFirstOnBoardingDViewModel;
import com.weldalio.android.presentation.view.fragments.onboardingd.OnboardingScreenData;

public final /* synthetic */ class DogParentFirstViewModelProvider implements Supplier<DogParentFirstOnBoardingDViewModel> {
    public final /* synthetic */ DogParentFirstOnBoardingDFragment fragment;

    public /* synthetic */ DogParentFirstViewModelProvider(DogParentFirstOnBoardingDFragment dogParentFirstOnBoardingDFragment) {
        this.fragment = dogParentFirstOnBoardingDFragment;
    }

    @Override
    public final DogParentFirstOnBoardingDViewModel get() {
        DogParentFirstOnBoardingDFragment fragment = this.fragment;
        // No preferences or resource reader are passed, since this screen's handlers use only
        // analytics and navigation. The cast throws ClassCastException if the screen data has
        // another type.
        return new DogParentFirstOnBoardingDViewModel((OnboardingScreenData) fragment.getOnboardingScreenData(), fragment.getAnalytics(), fragment.getPushScreenInteractor(), fragment.getPopScreenInteractor());
    }
}
