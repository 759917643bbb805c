/*
 * Handles the back button on the first dog-lover onboarding screen. Each click reads the view
 * model held by the fragment, logs a back-click event tagged with the onboarding type, and then
 * pops the screen through the view model's pop interactor.
 */
package app.onboarding.dscreens;

import android.view.View;

import app.contract.EventLogger;
import com.weldalio.android.presentation.view.fragments.onboardingd.DogLoverFirstOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.DogLoverFirstOnBoardingDViewModel;

public final /* synthetic */ class DogLoverFirstBackClickListener implements View.OnClickListener {
    public final /* synthetic */ DogLoverFirstOnBoardingDFragment fragment;

    public /* synthetic */ DogLoverFirstBackClickListener(DogLoverFirstOnBoardingDFragment dogLoverFirstOnBoardingDFragment) {
        this.fragment = dogLoverFirstOnBoardingDFragment;
    }

    @Override
    public final void onClick(View view) {
        // The view model is read from the fragment on every click, not stored here, so the
        // fragment's viewModel field must be assigned before the first tap.
        DogLoverFirstOnBoardingDViewModel viewModel = this.fragment.viewModel;
        EventLogger eventLogger = viewModel.getAnalyticsGateway();
        eventLogger.logEvent("click_onboarding_back", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("onboarding", viewModel.getOnboardingScreenData().getTypeOfOnBoarding())));
        app.util2.AppUtils.navigateWithDefaults(viewModel.getPopScreenInteractor());
    }
}
