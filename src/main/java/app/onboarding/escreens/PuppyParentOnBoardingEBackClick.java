/*
 * Handles the back control on the puppy-parent E goal screen. Each click logs a back event tagged
 * with the onboarding type, then passes the pop interactor to the shared navigation helper.
 */
package app.onboarding.escreens;

import android.view.View;

import app.contract.EventLogger;
import app.util2.AppUtils;

import com.weldalio.android.presentation.view.fragments.onboardinge.PuppyParentOnBoardingEFragment;
import com.weldalio.android.presentation.view.fragments.onboardinge.PuppyParentOnBoardingEViewModel;

public final class PuppyParentOnBoardingEBackClick implements View.OnClickListener {
    public final PuppyParentOnBoardingEFragment fragment;

    public PuppyParentOnBoardingEBackClick(PuppyParentOnBoardingEFragment puppyParentOnBoardingEFragment) {
        this.fragment = puppyParentOnBoardingEFragment;
    }

    @Override
    public final void onClick(View view) {
        // The view model is read from the fragment at click time rather than captured when the
        // listener is built.
        PuppyParentOnBoardingEViewModel viewModel = this.fragment.viewModel;
        EventLogger eventLogger = viewModel.getAnalyticsGateway();
        eventLogger.logEvent("click_onboarding_back", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("onboarding", viewModel.getOnboardingEScreenData().getTypeOfOnBoarding())));
        AppUtils.navigateWithDefaults(viewModel.getPopScreenInteractor());
    }
}
