package app.onboarding.dscreens;

import android.view.View;

import app.contract.EventLogger;

import com.weldalio.android.presentation.view.fragments.onboardingd.PuppyParentFirstOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.PuppyParentFirstOnBoardingDViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Back handler for the first puppy-parent screen.
 */
public final class PuppyParentFirstBackClickListener implements View.OnClickListener {
    public final PuppyParentFirstOnBoardingDFragment fragment;

    public PuppyParentFirstBackClickListener(PuppyParentFirstOnBoardingDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        PuppyParentFirstOnBoardingDFragment fragment = this.fragment;
        KProperty<Object>[] properties = PuppyParentFirstOnBoardingDFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PuppyParentFirstOnBoardingDViewModel viewModel = fragment.viewModel;
        // The click throws if viewModel is unset.
        if (viewModel != null) {
            EventLogger analyticsGateway = viewModel.analyticsGateway;
            // The back event is logged before the pop, while the screen data is still in reach.
            app.util.MiscUtils.postPairWithKey("onboarding", viewModel.screenData.typeOfOnBoarding, analyticsGateway, "click_onboarding_back");
            // Only pops the current screen.
            app.util2.AppUtils.navigateWithDefaults(viewModel.popScreenInteractor);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
