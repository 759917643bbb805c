/*
 * Supplies a new view model for the second onboarding screen on each get call. It passes the
 * fragment's screen data, analytics, and push and pop navigators.
 */
package app.onboarding.dscreens;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.onboardingd.OnboardingScreenData;
import com.weldalio.android.presentation.view.fragments.onboardingd.SecondOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.SecondOnBoardingDViewModel;

public final /* synthetic */ class SecondOnboardingViewModelProvider implements Supplier<SecondOnBoardingDViewModel> {
    public final /* synthetic */ SecondOnBoardingDFragment fragment;

    public /* synthetic */ SecondOnboardingViewModelProvider(SecondOnBoardingDFragment secondOnBoardingDFragment) {
        this.fragment = secondOnBoardingDFragment;
    }

    @Override
    public final SecondOnBoardingDViewModel get() {
        SecondOnBoardingDFragment fragment = this.fragment;
        // This fragment exposes its data through getScreenData rather than
        // getOnboardingScreenData. The cast throws ClassCastException for any other type.
        return new SecondOnBoardingDViewModel((OnboardingScreenData) fragment.getScreenData(), fragment.getAnalytics(), fragment.getPushScreenInteractor(), fragment.getPopScreenInteractor());
    }
}
