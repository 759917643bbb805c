/*
 * Handles the start control on the first screen of the E flow. It logs a welcome-start event
 * tagged with the onboarding type, then pushes the second E screen with the same screen data.
 */
package app.onboarding.escreens;

import android.view.View;

import app.contract.EventLogger;
import app.util2.AppUtils;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.onboardinge.StartOnBoardingEFragment;
import com.weldalio.android.presentation.view.fragments.onboardinge.StartOnBoardingEViewModel;

public final class StartOnBoardingEStartClick implements View.OnClickListener {
    public final StartOnBoardingEFragment fragment;

    public StartOnBoardingEStartClick(StartOnBoardingEFragment startOnBoardingEFragment) {
        this.fragment = startOnBoardingEFragment;
    }

    @Override
    public final void onClick(View view) {
        StartOnBoardingEViewModel viewModel = this.fragment.viewModel;
        EventLogger eventLogger = viewModel.getAnalyticsGateway();
        // The event is logged before navigation is requested, using the onboarding type from the
        // current screen data.
        eventLogger.logEvent("click_onboard_welcome_start", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("onboarding", viewModel.getOnboardingEScreenData().getTypeOfOnBoarding())));
        AppUtils.showScreenWithDefaults(viewModel.getPushScreenInteractor(), Screen.SECOND_ONBOARDING_E, viewModel.getOnboardingEScreenData());
    }
}
