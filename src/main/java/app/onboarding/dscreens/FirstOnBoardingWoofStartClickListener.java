/*
 * Handles the start tap on the first onboarding screen. It logs click_onboard_woof_start with no
 * parameters and pushes SECOND_ONBOARDING_D, passing along the onboarding data object the view
 * model returns. It writes no preference.
 */
package app.onboarding.dscreens;

import android.view.View;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.onboardingd.FirstOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.FirstOnBoardingDViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FirstOnBoardingWoofStartClickListener implements View.OnClickListener {
    public final FirstOnBoardingDFragment fragment;

    public FirstOnBoardingWoofStartClickListener(FirstOnBoardingDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        FirstOnBoardingDFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FirstOnBoardingDViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.getAnalyticsGateway().logEvent("click_onboard_woof_start");
            app.util2.AppUtils.showScreenWithDefaults(viewModel.getPushScreenInteractor(), Screen.SECOND_ONBOARDING_D, viewModel.getOnboardingScreenData());
        } else {
            // Reached when the fragment has not set viewModel; the tap then throws
            // UninitializedPropertyAccessException instead of navigating.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
