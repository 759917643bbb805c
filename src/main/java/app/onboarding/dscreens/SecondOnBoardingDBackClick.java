/*
 * Handles the back control on the second screen of the D flow. Each click logs a back event tagged
 * with the onboarding type from the screen data, then passes the view model's pop interactor to
 * the shared navigation helper.
 */
package app.onboarding.dscreens;

import android.view.View;

import app.contract.EventLogger;
import app.util2.AppUtils;

import com.weldalio.android.presentation.view.fragments.onboardingd.SecondOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.SecondOnBoardingDViewModel;

public final class SecondOnBoardingDBackClick implements View.OnClickListener {
    public final SecondOnBoardingDFragment fragment;

    public SecondOnBoardingDBackClick(SecondOnBoardingDFragment secondOnBoardingDFragment) {
        this.fragment = secondOnBoardingDFragment;
    }

    @Override
    public final void onClick(View view) {
        // The view model is read from the fragment when the click happens, not when the listener
        // is built, so it must be assigned before the first click.
        SecondOnBoardingDViewModel viewModel = this.fragment.viewModel;
        EventLogger eventLogger = viewModel.getAnalyticsGateway();
        eventLogger.logEvent("click_onboarding_back", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("onboarding", viewModel.getOnboardingScreenData().getTypeOfOnBoarding())));
        AppUtils.navigateWithDefaults(viewModel.getPopScreenInteractor());
    }
}
