/*
 * Handles continue on the second screen of the D flow. It logs a continue event tagged with the
 * onboarding type, then asks the shared helper to push the third D onboarding screen through the
 * view model's push interactor.
 */
package app.onboarding.dscreens;

import android.view.View;

import app.contract.EventLogger;
import app.util2.AppUtils;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.onboardingd.SecondOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.SecondOnBoardingDViewModel;

public final class SecondOnBoardingDContinueClick implements View.OnClickListener {
    public final SecondOnBoardingDFragment fragment;

    public SecondOnBoardingDContinueClick(SecondOnBoardingDFragment secondOnBoardingDFragment) {
        this.fragment = secondOnBoardingDFragment;
    }

    @Override
    public final void onClick(View view) {
        SecondOnBoardingDViewModel viewModel = this.fragment.viewModel;
        EventLogger eventLogger = viewModel.getAnalyticsGateway();
        eventLogger.logEvent("click_onboarding_continue", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("onboarding", viewModel.getOnboardingScreenData().getTypeOfOnBoarding())));
        // The same screen data object is passed along, so the next step carries the onboarding
        // type that was just logged.
        AppUtils.showScreenWithDefaults(viewModel.getPushScreenInteractor(), Screen.THIRD_ONBOARDING_D, viewModel.getOnboardingScreenData());
    }
}
