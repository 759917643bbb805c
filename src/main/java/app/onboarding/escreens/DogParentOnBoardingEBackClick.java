/*
 * Handles the back control on the dog-parent E goal screen. Each click logs a back event tagged
 * with the onboarding type, then passes the view model's pop interactor to the shared navigation
 * helper.
 */
package app.onboarding.escreens;

import android.view.View;

import app.contract.EventLogger;
import app.util2.AppUtils;

import com.weldalio.android.presentation.view.fragments.onboardinge.DogParentOnBoardingEFragment;
import com.weldalio.android.presentation.view.fragments.onboardinge.DogParentOnBoardingEViewModel;

public final class DogParentOnBoardingEBackClick implements View.OnClickListener {
    public final DogParentOnBoardingEFragment fragment;

    public DogParentOnBoardingEBackClick(DogParentOnBoardingEFragment dogParentOnBoardingEFragment) {
        this.fragment = dogParentOnBoardingEFragment;
    }

    @Override
    public final void onClick(View view) {
        // The view model is looked up on each click, so the listener can be attached before the
        // fragment assigns it.
        DogParentOnBoardingEViewModel viewModel = this.fragment.viewModel;
        EventLogger eventLogger = viewModel.getAnalyticsGateway();
        eventLogger.logEvent("click_onboarding_back", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("onboarding", viewModel.getOnboardingEScreenData().getTypeOfOnBoarding())));
        AppUtils.navigateWithDefaults(viewModel.getPopScreenInteractor());
    }
}
