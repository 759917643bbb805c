/*
 * Handles the back button on the first wannabe dog-parent onboarding screen. Each click logs
 * click_onboarding_back tagged with the onboarding type and pops the screen. It leaves in place
 * the noDog role saved by the previous screen.
 */
package app.onboarding.dscreens;

import android.view.View;

import app.contract.EventLogger;
import com.weldalio.android.presentation.view.fragments.onboardingd.WannabeDogParentFirstOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.WannabeDogParentFirstOnBoardingDViewModel;

public final /* synthetic */ class WannabeDogParentFirstBackClickListener implements View.OnClickListener {
    public final /* synthetic */ WannabeDogParentFirstOnBoardingDFragment fragment;

    public /* synthetic */ WannabeDogParentFirstBackClickListener(WannabeDogParentFirstOnBoardingDFragment wannabeDogParentFirstOnBoardingDFragment) {
        this.fragment = wannabeDogParentFirstOnBoardingDFragment;
    }

    @Override
    public final void onClick(View view) {
        // The view model is read from the fragment on each click, so the fragment must have
        // assigned it before the button becomes clickable.
        WannabeDogParentFirstOnBoardingDViewModel viewModel = this.fragment.viewModel;
        EventLogger eventLogger = viewModel.getAnalyticsGateway();
        eventLogger.logEvent("click_onboarding_back", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("onboarding", viewModel.getOnboardingScreenData().getTypeOfOnBoarding())));
        app.util2.AppUtils.navigateWithDefaults(viewModel.getPopScreenInteractor());
    }
}
