/*
 * Handles the games aim choice on the second dog-parent onboarding screen. A click logs
 * click_onboard_adultAim with aim set to games and stores a course id from
 * AppUtils.getLanguageIdDefault9 applied to the language string. It then pushes FINAL_ONBOARDING
 * with the same onboarding data, following the fitness handler's steps but without an inline
 * table.
 */
package app.onboarding.dscreens;

import android.view.View;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.onboardingd.DogParentSecondOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.DogParentSecondOnBoardingDViewModel;

public final /* synthetic */ class DogParentSecondGamesAimClickListener implements View.OnClickListener {
    public final /* synthetic */ DogParentSecondOnBoardingDFragment fragment;

    public /* synthetic */ DogParentSecondGamesAimClickListener(DogParentSecondOnBoardingDFragment dogParentSecondOnBoardingDFragment) {
        this.fragment = dogParentSecondOnBoardingDFragment;
    }

    @Override
    public final void onClick(View view) {
        DogParentSecondOnBoardingDViewModel viewModel = this.fragment.viewModel;
        viewModel.getAnalyticsGateway().logEvent("click_onboard_adultAim", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("aim", "games")));
        // The course is set before the push call, the same order the other aim handlers use.
        viewModel.getPreferenceManager().setCurrentCourse(app.util2.AppUtils.getLanguageIdDefault9(viewModel.getResourceManager().getString(R.string.language)));
        app.util2.AppUtils.showScreenWithDefaults(viewModel.getPushScreenInteractor(), Screen.FINAL_ONBOARDING, viewModel.getOnboardingScreenData());
    }
}
