/*
 * Handles skip on the ThirdOnBoardingB screen by logging the skip event and opening the same final
 * onboarding screen that the no-goal choice opens.
 */
package app.onboarding.listeners;

import android.view.View;

import app.contract.EventLogger;

import com.weldalio.android.presentation.view.fragments.onboarding.ThirdOnBoardingBFragment;

import kotlin.Pair;

public final class ThirdSkipClickListener implements View.OnClickListener {
    public final ThirdOnBoardingBFragment thirdOnBoardingBFragment;

    public ThirdSkipClickListener(ThirdOnBoardingBFragment thirdOnBoardingBFragment) {
        this.thirdOnBoardingBFragment = thirdOnBoardingBFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ThirdOnBoardingBFragment fragment = this.thirdOnBoardingBFragment;
        EventLogger eventLogger = fragment.getAnalytics();
        String typeOfOnBoarding = fragment.getArgs().getTypeOfOnBoarding();
        eventLogger.logEvent("click_onboarding_skip", kotlin.collections.MapsKt.mapOf(new Pair<>("onboarding", typeOfOnBoarding)));
        // Unlike the back listener, this does not pop the screen; it goes forward to the final
        // screen.
        fragment.openFinalOnboarding();
    }
}
