/*
 * Handles continue on the second screen of the E flow. It logs a continue event tagged with the
 * onboarding type, then pushes the current-role E screen through the view model's push interactor.
 */
package app.onboarding.escreens;

import android.view.View;

import app.contract.EventLogger;
import app.util2.AppUtils;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.onboardinge.SecondOnBoardingEFragment;
import com.weldalio.android.presentation.view.fragments.onboardinge.SecondOnBoardingEViewModel;

public final class SecondOnBoardingEContinueClick implements View.OnClickListener {
    public final SecondOnBoardingEFragment fragment;

    public SecondOnBoardingEContinueClick(SecondOnBoardingEFragment secondOnBoardingEFragment) {
        this.fragment = secondOnBoardingEFragment;
    }

    @Override
    public final void onClick(View view) {
        SecondOnBoardingEViewModel viewModel = this.fragment.viewModel;
        EventLogger eventLogger = viewModel.getAnalyticsGateway();
        eventLogger.logEvent("click_onboarding_continue", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("onboarding", viewModel.getOnboardingEScreenData().getTypeOfOnBoarding())));
        // The same screen data is forwarded, so the current-role step sees the onboarding type
        // that was just logged.
        AppUtils.showScreenWithDefaults(viewModel.getPushScreenInteractor(), Screen.CURRENT_ROLE_ONBOARDING_E, viewModel.getOnboardingEScreenData());
    }
}
