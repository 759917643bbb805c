/*
 * Builds the start onboarding E view model on demand from three values read off the fragment given
 * at construction: analytics, screen data and push navigation. The screen data is cast to
 * OnboardingEScreenData, so a fragment holding any other screen data type makes get throw a
 * ClassCastException.
 */
package app.onboarding.escreens;

import androidx.core.util.Supplier;

import app.contract.EventLogger;

import com.weldalio.android.presentation.view.fragments.onboardinge.OnboardingEScreenData;
import com.weldalio.android.presentation.view.fragments.onboardinge.StartOnBoardingEFragment;
import com.weldalio.android.presentation.view.fragments.onboardinge.StartOnBoardingEViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class StartOnBoardingEViewModelFactory implements Supplier<StartOnBoardingEViewModel> {
    public final StartOnBoardingEFragment fragment;

    public StartOnBoardingEViewModelFactory(StartOnBoardingEFragment startOnBoardingEFragment) {
        this.fragment = startOnBoardingEFragment;
    }

    @Override
    public final StartOnBoardingEViewModel get() {
        StartOnBoardingEFragment startOnBoardingEFragment = this.fragment;
        // Fails fast with an exception if the factory was built with a null fragment, before any
        // getter runs.
        Intrinsics.checkNotNullParameter(startOnBoardingEFragment, "this$0");
        EventLogger analytics = startOnBoardingEFragment.getAnalytics();
        return new StartOnBoardingEViewModel(analytics, (OnboardingEScreenData) startOnBoardingEFragment.getScreenData(), startOnBoardingEFragment.getPushScreenInteractor());
    }
}
