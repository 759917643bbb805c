/*
 * Handles back on the sixth onboarding screen by logging a back event with the onboarding type and
 * then leaving the screen. No preference is changed.
 */
package app.onboarding.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.onboarding.SixthOnBoardingFragment;

import app.contract.EventLogger;

import kotlin.Pair;

public final class SixthBackClickListener implements View.OnClickListener {
    public final SixthOnBoardingFragment sixthOnBoardingFragment;

    public SixthBackClickListener(SixthOnBoardingFragment sixthOnBoardingFragment) {
        this.sixthOnBoardingFragment = sixthOnBoardingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SixthOnBoardingFragment fragment = this.sixthOnBoardingFragment;
        EventLogger eventLogger = fragment.getAnalytics();
        String typeOfOnBoarding = fragment.getArgs().getTypeOfOnBoarding();
        // The event name is the same one ThirdBackClickListener logs, so only the "onboarding"
        // value tells the two screens apart.
        eventLogger.logEvent("click_onboarding_back", kotlin.collections.MapsKt.mapOf(new Pair<>("onboarding", typeOfOnBoarding)));
        fragment.getPopScreenInteractor().navigate(null, false);
    }
}
