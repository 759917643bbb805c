/*
 * Handles the adoption aim choice on the first wannabe dog-parent onboarding screen. A click logs
 * click_onboard_wannabeAim with aim set to adoption and stores the course id returned by
 * AppUtils.getLanguageIdDefault32 for the language string. It then pushes FINAL_ONBOARDING with
 * the unchanged onboarding data.
 */
package app.onboarding.dscreens;

import android.view.View;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.onboardingd.WannabeDogParentFirstOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.WannabeDogParentFirstOnBoardingDViewModel;

public final /* synthetic */ class WannabeDogParentFirstAdoptionAimClickListener implements View.OnClickListener {
    public final /* synthetic */ WannabeDogParentFirstOnBoardingDFragment fragment;

    public /* synthetic */ WannabeDogParentFirstAdoptionAimClickListener(WannabeDogParentFirstOnBoardingDFragment wannabeDogParentFirstOnBoardingDFragment) {
        this.fragment = wannabeDogParentFirstOnBoardingDFragment;
    }

    @Override
    public final void onClick(View view) {
        WannabeDogParentFirstOnBoardingDViewModel viewModel = this.fragment.viewModel;
        viewModel.getAnalyticsGateway().logEvent("click_onboard_wannabeAim", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("aim", "adoption")));
        // The course is written before the push, the same order the dog-parent aim handlers use.
        // FINAL_ONBOARDING is therefore reached from this screen with a course already set.
        viewModel.getPreferenceManager().setCurrentCourse(app.util2.AppUtils.getLanguageIdDefault32(viewModel.getResourceManager().getString(R.string.language)));
        app.util2.AppUtils.showScreenWithDefaults(viewModel.getPushScreenInteractor(), Screen.FINAL_ONBOARDING, viewModel.getOnboardingScreenData());
    }
}
