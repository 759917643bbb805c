/*
 * Handles the continue button on the first dog-parent onboarding screen. Each click logs
 * click_onboarding_continue tagged with the onboarding type and pushes
 * DOG_PARENT_SECOND_ONBOARDING_D, passing along the same onboarding screen data. Unlike the
 * dog-lover continue handler, it stores no course before moving on.
 */
package app.onboarding.dscreens;

import android.view.View;

import app.contract.EventLogger;
import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.onboardingd.DogParentFirstOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.DogParentFirstOnBoardingDViewModel;

public final /* synthetic */ class DogParentFirstContinueClickListener implements View.OnClickListener {
    public final /* synthetic */ DogParentFirstOnBoardingDFragment fragment;

    public /* synthetic */ DogParentFirstContinueClickListener(DogParentFirstOnBoardingDFragment dogParentFirstOnBoardingDFragment) {
        this.fragment = dogParentFirstOnBoardingDFragment;
    }

    @Override
    public final void onClick(View view) {
        DogParentFirstOnBoardingDViewModel viewModel = this.fragment.viewModel;
        EventLogger eventLogger = viewModel.getAnalyticsGateway();
        eventLogger.logEvent("click_onboarding_continue", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("onboarding", viewModel.getOnboardingScreenData().getTypeOfOnBoarding())));
        // The course is left to the next screen, whose aim buttons each store one before reaching
        // FINAL_ONBOARDING.
        app.util2.AppUtils.showScreenWithDefaults(viewModel.getPushScreenInteractor(), Screen.DOG_PARENT_SECOND_ONBOARDING_D, viewModel.getOnboardingScreenData());
    }
}
