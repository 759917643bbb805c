/*
 * Handles the back button on the first dog-parent onboarding screen. Each click logs
 * click_onboarding_back with the onboarding type from the view model's screen data, then pops the
 * current screen through the pop interactor.
 */
package app.onboarding.dscreens;

import android.view.View;

import app.contract.EventLogger;
import com.weldalio.android.presentation.view.fragments.onboardingd.DogParentFirstOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.DogParentFirstOnBoardingDViewModel;

public final /* synthetic */ class DogParentFirstBackClickListener implements View.OnClickListener {
    public final /* synthetic */ DogParentFirstOnBoardingDFragment fragment;

    public /* synthetic */ DogParentFirstBackClickListener(DogParentFirstOnBoardingDFragment dogParentFirstOnBoardingDFragment) {
        this.fragment = dogParentFirstOnBoardingDFragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment's viewModel is read at click time, so it must already be assigned when the
        // button is tapped.
        DogParentFirstOnBoardingDViewModel viewModel = this.fragment.viewModel;
        EventLogger eventLogger = viewModel.getAnalyticsGateway();
        eventLogger.logEvent("click_onboarding_back", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("onboarding", viewModel.getOnboardingScreenData().getTypeOfOnBoarding())));
        app.util2.AppUtils.navigateWithDefaults(viewModel.getPopScreenInteractor());
    }
}
