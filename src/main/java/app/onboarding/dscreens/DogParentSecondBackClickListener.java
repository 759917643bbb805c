/*
 * Handles the back tap on the dog-parent second onboarding screen. It logs click_onboarding_back
 * with the onboarding type taken from the view model's screen data, then hands the pop-screen
 * interactor to AppUtils.navigateWithDefaults. Unlike the aim taps, it writes no preference and
 * pushes no screen.
 */
package app.onboarding.dscreens;

import android.view.View;

import app.contract.EventLogger;

import com.weldalio.android.presentation.view.fragments.onboardingd.DogParentSecondOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.DogParentSecondOnBoardingDViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DogParentSecondBackClickListener implements View.OnClickListener {
    public final DogParentSecondOnBoardingDFragment fragment;

    public DogParentSecondBackClickListener(DogParentSecondOnBoardingDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        DogParentSecondOnBoardingDFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DogParentSecondOnBoardingDViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            EventLogger analyticsGateway = viewModel.getAnalyticsGateway();
            analyticsGateway.logEvent("click_onboarding_back", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("onboarding", viewModel.getOnboardingScreenData().getTypeOfOnBoarding())));
            app.util2.AppUtils.navigateWithDefaults(viewModel.getPopScreenInteractor());
        } else {
            // With no view model set, this throws UninitializedPropertyAccessException naming
            // viewModel, so nothing is logged and no navigation happens.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
