package app.onboarding.escreens;

import android.view.View;

import app.contract.EventLogger;
import app.util.MiscUtils;
import app.util2.AppUtils;

import com.weldalio.android.presentation.view.fragments.onboardinge.PuppyParentOnBoardingEFragment;
import com.weldalio.android.presentation.view.fragments.onboardinge.PuppyParentOnBoardingEViewModel;

/**
 * Click handler for the back control on the puppy-parent E screen. It logs the back click with the
 * onboarding name, then navigates back.
 */
public final class PuppyParentOnBoardingEBackClick implements View.OnClickListener {
    public final PuppyParentOnBoardingEFragment fragment;

    public PuppyParentOnBoardingEBackClick(PuppyParentOnBoardingEFragment puppyParentOnBoardingEFragment) {
        this.fragment = puppyParentOnBoardingEFragment;
    }

    @Override
    public final void onClick(View view) {
        PuppyParentOnBoardingEViewModel viewModel = this.fragment.viewModel;
        EventLogger eventLogger = viewModel.eventLogger;
        MiscUtils.postPairWithKey("onboarding", viewModel.screenData.onboardingName, eventLogger, "click_onboarding_back");
        AppUtils.navigateWithDefaults(viewModel.navigationUseCase);
    }
}
