/*
 * Click handler for SecondOnBoardingFragment that logs click_onboarding_back, with the view
 * model's onboarding type under the key onboarding, and then leaves the screen through the pop
 * screen interactor.
 */
package app.onboarding.listeners;

import android.view.View;

import app.contract.EventLogger;

import com.weldalio.android.presentation.view.fragments.onboarding.SecondOnBoardingFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SecondOnBoardingBackClickListener implements android.view.View.OnClickListener {

    public final SecondOnBoardingFragment fragment;

    public SecondOnBoardingBackClickListener(SecondOnBoardingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SecondOnBoardingFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        EventLogger analytics = fragment.getAnalytics();
        String onboardingType = fragment.getViewModel().getTypeOfOnBoarding();
        // The event is logged before navigation, so it is recorded even though the pop then moves
        // away from this fragment.
        analytics.logEvent("click_onboarding_back", kotlin.collections.MapsKt.mapOf(new Pair<>("onboarding", onboardingType)));
        fragment.getPopScreenInteractor().navigate(null, false);
    }
}
