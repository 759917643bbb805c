/*
 * Handles the puppy-parent role choice on the third onboarding screen. It logs
 * click_onboard_role_1, saves puppy as the dog-parent role, and pushes
 * PUPPY_PARENT_FIRST_ONBOARDIND_D with the current onboarding data.
 */
package app.onboarding.dscreens;

import android.view.View;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.onboardingd.ThirdOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.ThirdOnBoardingDViewModel;

public final /* synthetic */ class ThirdOnboardingPuppyParentClickListener implements View.OnClickListener {
    public final /* synthetic */ ThirdOnBoardingDFragment fragment;

    public /* synthetic */ ThirdOnboardingPuppyParentClickListener(ThirdOnBoardingDFragment thirdOnBoardingDFragment) {
        this.fragment = thirdOnBoardingDFragment;
    }

    @Override
    public final void onClick(View view) {
        ThirdOnBoardingDViewModel viewModel = this.fragment.viewModel;
        // Each role button has its own event number: puppy parent is role_1, dog parent role_2,
        // wannabe role_3 and dog lover role_4.
        viewModel.getAnalyticsGateway().logEvent("click_onboard_role_1");
        viewModel.getPreferenceManager().setDogParent("puppy");
        app.util2.AppUtils.showScreenWithDefaults(viewModel.getPushScreenInteractor(), Screen.PUPPY_PARENT_FIRST_ONBOARDIND_D, viewModel.getOnboardingScreenData());
    }
}
