/*
 * Handles the back control on the current-role screen of the E flow. Each click logs a back event
 * tagged with the onboarding type from the E screen data, then passes the pop interactor to the
 * shared navigation helper.
 */
package app.onboarding.escreens;

import android.view.View;

import app.contract.EventLogger;
import app.util2.AppUtils;

import com.weldalio.android.presentation.view.fragments.onboardinge.CurrentRoleOnBoardingEFragment;
import com.weldalio.android.presentation.view.fragments.onboardinge.CurrentRoleOnBoardingEViewModel;

public final class CurrentRoleOnBoardingEBackClick implements View.OnClickListener {
    public final CurrentRoleOnBoardingEFragment fragment;

    public CurrentRoleOnBoardingEBackClick(CurrentRoleOnBoardingEFragment currentRoleOnBoardingEFragment) {
        this.fragment = currentRoleOnBoardingEFragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment's view model is read at click time, so it must already be set when the user
        // taps back.
        CurrentRoleOnBoardingEViewModel viewModel = this.fragment.viewModel;
        EventLogger eventLogger = viewModel.getAnalyticsGateway();
        eventLogger.logEvent("click_onboarding_back", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("onboarding", viewModel.getOnboardingEScreenData().getTypeOfOnBoarding())));
        AppUtils.navigateWithDefaults(viewModel.getPopScreenInteractor());
    }
}
