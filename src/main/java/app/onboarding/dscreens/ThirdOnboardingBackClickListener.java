/*
 * Handles the back button on the third onboarding screen. Each click logs click_onboarding_back
 * tagged with the onboarding type, then pops the screen through the view model's pop interactor.
 */
package app.onboarding.dscreens;

import android.view.View;

import app.contract.EventLogger;
import com.weldalio.android.presentation.view.fragments.onboardingd.ThirdOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.ThirdOnBoardingDViewModel;

public final /* synthetic */ class ThirdOnboardingBackClickListener implements View.OnClickListener {
    public final /* synthetic */ ThirdOnBoardingDFragment fragment;

    public /* synthetic */ ThirdOnboardingBackClickListener(ThirdOnBoardingDFragment thirdOnBoardingDFragment) {
        this.fragment = thirdOnBoardingDFragment;
    }

    @Override
    public final void onClick(View view) {
        // The view model is looked up on the fragment at click time, so it has to be assigned
        // before the button can be tapped.
        ThirdOnBoardingDViewModel viewModel = this.fragment.viewModel;
        EventLogger eventLogger = viewModel.getAnalyticsGateway();
        eventLogger.logEvent("click_onboarding_back", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("onboarding", viewModel.getOnboardingScreenData().getTypeOfOnBoarding())));
        app.util2.AppUtils.navigateWithDefaults(viewModel.getPopScreenInteractor());
    }
}
