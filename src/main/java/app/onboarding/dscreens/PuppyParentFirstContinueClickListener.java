/*
 * Handles the continue tap on the first puppy-parent onboarding screen. It logs
 * click_onboarding_continue with the onboarding type from the view model's screen data, then
 * pushes PUPPY_PARENT_SECOND_ONDOARDING_D, handing that same screen data object to the next
 * screen. Nothing is stored in preferences here; the aim taps on the second puppy-parent screen
 * are what set the course.
 */
package app.onboarding.dscreens;

import android.view.View;

import app.contract.EventLogger;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.onboardingd.PuppyParentFirstOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.PuppyParentFirstOnBoardingDViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PuppyParentFirstContinueClickListener implements View.OnClickListener {
    public final PuppyParentFirstOnBoardingDFragment fragment;

    public PuppyParentFirstContinueClickListener(PuppyParentFirstOnBoardingDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        PuppyParentFirstOnBoardingDFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PuppyParentFirstOnBoardingDViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            EventLogger analyticsGateway = viewModel.getAnalyticsGateway();
            analyticsGateway.logEvent("click_onboarding_continue", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("onboarding", viewModel.getScreenData().getTypeOfOnBoarding())));
            app.util2.AppUtils.showScreenWithDefaults(viewModel.getPushScreenInteractor(), Screen.PUPPY_PARENT_SECOND_ONDOARDING_D, viewModel.getScreenData());
        } else {
            // If the fragment's viewModel is unset, the tap throws
            // UninitializedPropertyAccessException and no event is logged.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
