package app.onboarding.listeners;

import android.view.View;

import app.collections.MapUtils;
import app.contract.EventLogger;

import com.weldalio.android.presentation.view.fragments.onboarding.SecondOnBoardingFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Logs the back click with the current onboarding type, then pops this screen.
 */
public final class SecondOnBoardingBackClickListener implements android.view.View.OnClickListener {

    public final SecondOnBoardingFragment fragment;

    public SecondOnBoardingBackClickListener(SecondOnBoardingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SecondOnBoardingFragment fragment = this.fragment;
        KProperty<Object>[] delegatedProperties = SecondOnBoardingFragment.$$delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        EventLogger analytics = fragment.getAnalytics();
        String onboardingType = fragment.getViewModel().typeOfOnBoarding;
        // The event is logged before navigating so it is recorded while the view model is still
        // reachable.
        analytics.logEvent("click_onboarding_back", MapUtils.mapOf(new Pair<>("onboarding", onboardingType)));
        fragment.getNavController().navigateBack();
    }
}
