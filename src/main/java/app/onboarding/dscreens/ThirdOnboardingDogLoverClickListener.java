/*
 * Handles the dog-lover role choice on the third onboarding screen. It logs click_onboard_role_4
 * with no parameters, stores dogLover as the dog-parent role in preferences, and pushes
 * DOG_LOVER_FIRST_ONBOARDING_D with the current onboarding data.
 */
package app.onboarding.dscreens;

import android.view.View;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.onboardingd.ThirdOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.ThirdOnBoardingDViewModel;

public final /* synthetic */ class ThirdOnboardingDogLoverClickListener implements View.OnClickListener {
    public final /* synthetic */ ThirdOnBoardingDFragment fragment;

    public /* synthetic */ ThirdOnboardingDogLoverClickListener(ThirdOnBoardingDFragment thirdOnBoardingDFragment) {
        this.fragment = thirdOnBoardingDFragment;
    }

    @Override
    public final void onClick(View view) {
        ThirdOnBoardingDViewModel viewModel = this.fragment.viewModel;
        viewModel.getAnalyticsGateway().logEvent("click_onboard_role_4");
        // The role string is saved before navigating, so it is written even if the next screen is
        // never completed.
        viewModel.getPreferenceManager().setDogParent("dogLover");
        app.util2.AppUtils.showScreenWithDefaults(viewModel.getPushScreenInteractor(), Screen.DOG_LOVER_FIRST_ONBOARDING_D, viewModel.getOnboardingScreenData());
    }
}
