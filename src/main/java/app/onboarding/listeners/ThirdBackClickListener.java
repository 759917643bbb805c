/*
 * Handles back on the ThirdOnBoardingB screen by logging a back event with the onboarding type and
 * then leaving through the pop-screen interactor.
 */
package app.onboarding.listeners;

import android.view.View;

import app.contract.EventLogger;

import com.weldalio.android.presentation.view.fragments.onboarding.ThirdOnBoardingBFragment;

import kotlin.Pair;

public final class ThirdBackClickListener implements View.OnClickListener {
    public final ThirdOnBoardingBFragment thirdOnBoardingBFragment;

    public ThirdBackClickListener(ThirdOnBoardingBFragment thirdOnBoardingBFragment) {
        this.thirdOnBoardingBFragment = thirdOnBoardingBFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ThirdOnBoardingBFragment fragment = this.thirdOnBoardingBFragment;
        EventLogger eventLogger = fragment.getAnalytics();
        String typeOfOnBoarding = fragment.getArgs().getTypeOfOnBoarding();
        // Logging comes before navigation, so the event is sent even if the pop ends the screen.
        eventLogger.logEvent("click_onboarding_back", kotlin.collections.MapsKt.mapOf(new Pair<>("onboarding", typeOfOnBoarding)));
        fragment.getPopScreenInteractor().navigate(null, false);
    }
}
