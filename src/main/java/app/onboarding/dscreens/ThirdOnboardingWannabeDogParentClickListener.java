/*
 * Handles the wannabe dog-parent role choice on the third onboarding screen. It logs
 * click_onboard_role_3, saves noDog as the dog-parent role, and pushes
 * WANNABLE_DOG_PARENT_FIRST_ONBOARDING_D with the current onboarding data.
 */
package app.onboarding.dscreens;

import android.view.View;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.onboardingd.ThirdOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.ThirdOnBoardingDViewModel;

public final /* synthetic */ class ThirdOnboardingWannabeDogParentClickListener implements View.OnClickListener {
    public final /* synthetic */ ThirdOnBoardingDFragment fragment;

    public /* synthetic */ ThirdOnboardingWannabeDogParentClickListener(ThirdOnBoardingDFragment thirdOnBoardingDFragment) {
        this.fragment = thirdOnBoardingDFragment;
    }

    @Override
    public final void onClick(View view) {
        ThirdOnBoardingDViewModel viewModel = this.fragment.viewModel;
        viewModel.getAnalyticsGateway().logEvent("click_onboard_role_3");
        // The four role handlers write puppy, adult, noDog or dogLover to the same preference. If
        // the user comes back and picks again, the later choice overwrites the earlier one.
        viewModel.getPreferenceManager().setDogParent("noDog");
        app.util2.AppUtils.showScreenWithDefaults(viewModel.getPushScreenInteractor(), Screen.WANNABLE_DOG_PARENT_FIRST_ONBOARDING_D, viewModel.getOnboardingScreenData());
    }
}
