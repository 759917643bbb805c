/*
 * Builds a new view model for the third onboarding screen on each get call. It uses the fragment's
 * screen data, analytics, preferences, and push and pop navigators.
 */
package app.onboarding.dscreens;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.onboardingd.OnboardingScreenData;
import com.weldalio.android.presentation.view.fragments.onboardingd.ThirdOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.ThirdOnBoardingDViewModel;

public final /* synthetic */ class ThirdOnboardingViewModelProvider implements Supplier<ThirdOnBoardingDViewModel> {
    public final /* synthetic */ ThirdOnBoardingDFragment fragment;

    public /* synthetic */ ThirdOnboardingViewModelProvider(ThirdOnBoardingDFragment thirdOnBoardingDFragment) {
        this.fragment = thirdOnBoardingDFragment;
    }

    @Override
    public final ThirdOnBoardingDViewModel get() {
        ThirdOnBoardingDFragment fragment = this.fragment;
        // Preferences are passed because the role buttons save the chosen role through them. A
        // screen data value of another type throws ClassCastException.
        return new ThirdOnBoardingDViewModel((OnboardingScreenData) fragment.getScreenData(), fragment.getAnalytics(), fragment.getPrefs(), fragment.getPushScreenInteractor(), fragment.getPopScreenInteractor());
    }
}
