/*
 * Handles the back tap on the first puppy-parent onboarding screen. It logs click_onboarding_back
 * with the onboarding type read from the view model's screen data, then pops the screen by passing
 * the pop-screen interactor to AppUtils.navigateWithDefaults. The other back listeners use the
 * same event name and key, so the onboarding value is what tells the screens apart in analytics.
 */
package app.onboarding.dscreens;

import android.view.View;

import app.contract.EventLogger;

import com.weldalio.android.presentation.view.fragments.onboardingd.PuppyParentFirstOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.PuppyParentFirstOnBoardingDViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PuppyParentFirstBackClickListener implements View.OnClickListener {
    public final PuppyParentFirstOnBoardingDFragment fragment;

    public PuppyParentFirstBackClickListener(PuppyParentFirstOnBoardingDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        PuppyParentFirstOnBoardingDFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PuppyParentFirstOnBoardingDViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            EventLogger analyticsGateway = viewModel.getAnalyticsGateway();
            analyticsGateway.logEvent("click_onboarding_back", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("onboarding", viewModel.getScreenData().getTypeOfOnBoarding())));
            app.util2.AppUtils.navigateWithDefaults(viewModel.getPopScreenInteractor());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
