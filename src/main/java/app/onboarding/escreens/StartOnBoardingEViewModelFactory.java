package app.onboarding.escreens;

import app.contract.EventLogger;

import com.weldalio.android.presentation.view.fragments.onboardinge.OnboardingEScreenData;
import com.weldalio.android.presentation.view.fragments.onboardinge.StartOnBoardingEFragment;
import com.weldalio.android.presentation.view.fragments.onboardinge.StartOnBoardingEViewModel;

import g.i.j.f_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the view model for the start screen of onboarding E from the dependencies the fragment
 * holds.
 */
public final class StartOnBoardingEViewModelFactory implements f_2 {
    public final StartOnBoardingEFragment fragment;

    public StartOnBoardingEViewModelFactory(StartOnBoardingEFragment startOnBoardingEFragment) {
        this.fragment = startOnBoardingEFragment;
    }

    @Override
    public final Object get() {
        StartOnBoardingEFragment startOnBoardingEFragment = this.fragment;
        Intrinsics.checkNotNullParameter(startOnBoardingEFragment, "this$0");
        EventLogger analytics = startOnBoardingEFragment.getAnalytics();
        // The screen data is cast to OnboardingEScreenData, so a value of any other type fails
        // here with a ClassCastException.
        return new StartOnBoardingEViewModel(analytics, (OnboardingEScreenData) startOnBoardingEFragment.getScreenData(), startOnBoardingEFragment.getPushScreenInteractor());
    }
}
