/*
 * Handles the dog-parent role choice on the third onboarding screen. It logs click_onboard_role_2,
 * saves adult as the dog-parent role, and pushes DOG_PARENT_FIRST_ONBOARDING_D with the current
 * onboarding data.
 */
package app.onboarding.dscreens;

import android.view.View;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.onboardingd.ThirdOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.ThirdOnBoardingDViewModel;

public final /* synthetic */ class ThirdOnboardingDogParentClickListener implements View.OnClickListener {
    public final /* synthetic */ ThirdOnBoardingDFragment fragment;

    public /* synthetic */ ThirdOnboardingDogParentClickListener(ThirdOnBoardingDFragment thirdOnBoardingDFragment) {
        this.fragment = thirdOnBoardingDFragment;
    }

    @Override
    public final void onClick(View view) {
        ThirdOnBoardingDViewModel viewModel = this.fragment.viewModel;
        viewModel.getAnalyticsGateway().logEvent("click_onboard_role_2");
        // The stored value is adult, a fixed string. Any code reading this preference must compare
        // against these exact strings.
        viewModel.getPreferenceManager().setDogParent("adult");
        app.util2.AppUtils.showScreenWithDefaults(viewModel.getPushScreenInteractor(), Screen.DOG_PARENT_FIRST_ONBOARDING_D, viewModel.getOnboardingScreenData());
    }
}
