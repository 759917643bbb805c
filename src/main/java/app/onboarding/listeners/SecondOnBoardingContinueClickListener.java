/*
 * Click handler for SecondOnBoardingFragment that logs click_onboarding_continue with the
 * onboarding type. It then navigates to the sixth onboarding screen through a generated action
 * that carries the same type as its argument.
 */
package app.onboarding.listeners;

import android.view.View;

import app.contract.EventLogger;

import com.weldalio.android.presentation.view.fragments.onboarding.SecondOnBoardingFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SecondOnBoardingContinueClickListener implements android.view.View.OnClickListener {

    public final SecondOnBoardingFragment fragment;

    public SecondOnBoardingContinueClickListener(SecondOnBoardingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SecondOnBoardingFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        EventLogger analytics = fragment.getAnalytics();
        String onboardingType = fragment.getViewModel().getTypeOfOnBoarding();
        analytics.logEvent("click_onboarding_continue", kotlin.collections.MapsKt.mapOf(new Pair<>("onboarding", onboardingType)));
        // The type is read from the view model a second time and null-checked, so a null type
        // fails here, before the action is built, rather than inside the navigation call.
        String typeOfOnBoarding = fragment.getViewModel().getTypeOfOnBoarding();
        Intrinsics.checkNotNullParameter(typeOfOnBoarding, "typeOfOnBoarding");
        ActionSecondOnBoardingFragmentToSixthOnBoardingFragment actionSecondOnBoardingFragmentToSixthOnBoardingFragment = new ActionSecondOnBoardingFragmentToSixthOnBoardingFragment(typeOfOnBoarding);
        Boolean option = Boolean.TRUE;
        // The Boolean.TRUE option is passed to the fragment's navigateAction unchanged.
        fragment.navigateAction(actionSecondOnBoardingFragmentToSixthOnBoardingFragment, option);
    }
}
