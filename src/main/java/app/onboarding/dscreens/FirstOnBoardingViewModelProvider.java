/*
 * Builds a FirstOnBoardingDViewModel on request from three values read off the fragment: its
 * analytics logger, its onboarding screen data cast to OnboardingScreenData, and its push-screen
 * interactor. Unlike the puppy and wannabe providers, it passes no pop interactor, preference
 * store or resource reader, and the analytics logger comes first in the constructor.
 */
package app.onboarding.dscreens;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.onboardingd.FirstOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.FirstOnBoardingDViewModel;
import com.weldalio.android.presentation.view.fragments.onboardingd.OnboardingScreenData;

import kotlin.jvm.internal.Intrinsics;

public final class FirstOnBoardingViewModelProvider implements Supplier<FirstOnBoardingDViewModel> {
    public final FirstOnBoardingDFragment fragment;

    public FirstOnBoardingViewModelProvider(FirstOnBoardingDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final FirstOnBoardingDViewModel get() {
        FirstOnBoardingDFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The screen data is read through the fragment each time a view model is made.
        return new FirstOnBoardingDViewModel(fragment.getAnalytics(), (OnboardingScreenData) fragment.getOnboardingScreenData(), fragment.getPushScreenInteractor());
    }
}
