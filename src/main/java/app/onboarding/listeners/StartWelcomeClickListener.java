package app.onboarding.listeners;

import android.view.View;

import app.contract.EventLogger;

import com.weldalio.android.presentation.view.fragments.onboarding.StartOnBoardingFragment;

import kotlin.Pair;

/**
 * Logs the welcome start event, then moves forward, passing the same onboarding type on to the
 * next screen.
 */
public final class StartWelcomeClickListener implements View.OnClickListener {
    public final StartOnBoardingFragment startOnBoardingFragment;

    public StartWelcomeClickListener(StartOnBoardingFragment startOnBoardingFragment) {
        this.startOnBoardingFragment = startOnBoardingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StartOnBoardingFragment fragment = this.startOnBoardingFragment;
        EventLogger eventLogger = fragment.getEventLogger();
        String onBoardingType = fragment.getArgs().typeOfOnBoarding;
        eventLogger.logEvent("click_onboard_welcome_start", kotlin.collections.MapsKt.mapOf(new Pair<>("onboarding", onBoardingType)));
        String typeOfOnBoarding = fragment.getArgs().typeOfOnBoarding;
        fragment.navigate(new StartOnBoardingDirections(typeOfOnBoarding), Boolean.TRUE);
    }
}
