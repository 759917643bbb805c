/*
 * Starts onboarding from the welcome screen by logging the start event and then moving on to the
 * second screen. The onboarding type from the arguments is carried forward.
 */
package app.onboarding.listeners;

import android.view.View;

import app.contract.EventLogger;

import com.weldalio.android.presentation.view.fragments.onboarding.StartOnBoardingFragment;

import kotlin.Pair;

public final class StartWelcomeClickListener implements View.OnClickListener {
    public final StartOnBoardingFragment startOnBoardingFragment;

    public StartWelcomeClickListener(StartOnBoardingFragment startOnBoardingFragment) {
        this.startOnBoardingFragment = startOnBoardingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StartOnBoardingFragment fragment = this.startOnBoardingFragment;
        EventLogger eventLogger = fragment.getAnalytics();
        // The arguments are read twice, once for the event and once for navigation. Both reads
        // give the same type that was passed in.
        String onBoardingType = fragment.getArgs().getTypeOfOnBoarding();
        eventLogger.logEvent("click_onboard_welcome_start", kotlin.collections.MapsKt.mapOf(new Pair<>("onboarding", onBoardingType)));
        String typeOfOnBoarding = fragment.getArgs().getTypeOfOnBoarding();
        // The type travels as an argument of the direction object, so the next screen gets the
        // same value. Boolean.TRUE is passed where the breed listener passes null.
        fragment.navigateAction(new ActionStartOnBoardingFragmentToSecondOnBoardingFragment(typeOfOnBoarding), Boolean.TRUE);
    }
}
