/*
 * Handles the back tap on the second puppy-parent onboarding screen. It logs click_onboarding_back
 * with the onboarding type from the view model's screen data, then pops the current screen by
 * giving the pop-screen interactor to AppUtils.navigateWithDefaults. Unlike the aim taps on this
 * screen, it leaves the stored course unchanged.
 */
package app.onboarding.dscreens;

import android.view.View;

import app.contract.EventLogger;

import com.weldalio.android.presentation.view.fragments.onboardingd.PuppyParentSecondOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.PuppyParentSecondOnBoardingDViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PuppyParentSecondBackClickListener implements View.OnClickListener {
    public final PuppyParentSecondOnBoardingDFragment fragment;

    public PuppyParentSecondBackClickListener(PuppyParentSecondOnBoardingDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        PuppyParentSecondOnBoardingDFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PuppyParentSecondOnBoardingDViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            EventLogger analyticsGateway = viewModel.getAnalyticsGateway();
            analyticsGateway.logEvent("click_onboarding_back", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("onboarding", viewModel.getScreenData().getTypeOfOnBoarding())));
            app.util2.AppUtils.navigateWithDefaults(viewModel.getPopScreenInteractor());
        } else {
            // An unset viewModel makes the tap throw UninitializedPropertyAccessException, so
            // neither the event nor the pop happens.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
