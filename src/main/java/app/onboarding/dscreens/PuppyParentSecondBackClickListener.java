package app.onboarding.dscreens;

import android.view.View;

import app.contract.EventLogger;

import com.weldalio.android.presentation.view.fragments.onboardingd.PuppyParentSecondOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.PuppyParentSecondOnBoardingDViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Back handler for the second puppy-parent screen.
 */
public final class PuppyParentSecondBackClickListener implements View.OnClickListener {
    public final PuppyParentSecondOnBoardingDFragment fragment;

    public PuppyParentSecondBackClickListener(PuppyParentSecondOnBoardingDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        PuppyParentSecondOnBoardingDFragment fragment = this.fragment;
        KProperty<Object>[] properties = PuppyParentSecondOnBoardingDFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PuppyParentSecondOnBoardingDViewModel viewModel = fragment.viewModel;
        // The click throws if viewModel is unset.
        if (viewModel != null) {
            EventLogger analyticsGateway = viewModel.analyticsGateway;
            // The back event carries the onboarding type from the screen data.
            app.util.MiscUtils.postPairWithKey("onboarding", viewModel.screenData.typeOfOnBoarding, analyticsGateway, "click_onboarding_back");
            // Pops the current screen without pushing another.
            app.util2.AppUtils.navigateWithDefaults(viewModel.popScreenInteractor);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
