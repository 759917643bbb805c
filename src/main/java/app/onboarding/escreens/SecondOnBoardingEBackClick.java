/*
 * Handles the back control on the second screen of the E flow. Each click logs a back event tagged
 * with the onboarding type, then passes the view model's pop interactor to the shared navigation
 * helper.
 */
package app.onboarding.escreens;

import android.view.View;

import app.contract.EventLogger;
import app.util2.AppUtils;

import com.weldalio.android.presentation.view.fragments.onboardinge.SecondOnBoardingEFragment;
import com.weldalio.android.presentation.view.fragments.onboardinge.SecondOnBoardingEViewModel;

public final class SecondOnBoardingEBackClick implements View.OnClickListener {
    public final SecondOnBoardingEFragment fragment;

    public SecondOnBoardingEBackClick(SecondOnBoardingEFragment secondOnBoardingEFragment) {
        this.fragment = secondOnBoardingEFragment;
    }

    @Override
    public final void onClick(View view) {
        // The view model is fetched on each click, so it must be assigned before the user can tap.
        SecondOnBoardingEViewModel viewModel = this.fragment.viewModel;
        EventLogger eventLogger = viewModel.getAnalyticsGateway();
        eventLogger.logEvent("click_onboarding_back", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("onboarding", viewModel.getOnboardingEScreenData().getTypeOfOnBoarding())));
        AppUtils.navigateWithDefaults(viewModel.getPopScreenInteractor());
    }
}
