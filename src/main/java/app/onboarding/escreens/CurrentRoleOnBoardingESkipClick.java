/*
 * Handles skip on the current-role E screen. It logs a skip event with the onboarding type and
 * writes two preference defaults. It then pushes the puppy-parent E screen with the same screen
 * data.
 */
package app.onboarding.escreens;

import android.view.View;

import app.contract.EventLogger;
import app.util2.AppUtils;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.onboardinge.CurrentRoleOnBoardingEFragment;
import com.weldalio.android.presentation.view.fragments.onboardinge.CurrentRoleOnBoardingEViewModel;

public final class CurrentRoleOnBoardingESkipClick implements View.OnClickListener {
    public final CurrentRoleOnBoardingEFragment fragment;

    public CurrentRoleOnBoardingESkipClick(CurrentRoleOnBoardingEFragment currentRoleOnBoardingEFragment) {
        this.fragment = currentRoleOnBoardingEFragment;
    }

    @Override
    public final void onClick(View view) {
        CurrentRoleOnBoardingEViewModel viewModel = this.fragment.viewModel;
        EventLogger eventLogger = viewModel.getAnalyticsGateway();
        eventLogger.logEvent("click_onboarding_skip", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("onboarding", viewModel.getOnboardingEScreenData().getTypeOfOnBoarding())));
        // The course id comes from getLanguageIdBase applied to the language string resource, so
        // the stored course follows the build's language resource.
        viewModel.getPreferenceManager().setCurrentCourse(app.util2.AppUtils.getLanguageIdBase(viewModel.getResourceManager().getString(R.string.language)));
        // Skipping records no role by storing the literal none as the dog-parent preference.
        viewModel.getPreferenceManager().setDogParent("none");
        // Both preferences are written before navigation is requested.
        AppUtils.showScreenWithDefaults(viewModel.getPushScreenInteractor(), Screen.PUPPY_PARENT_ONBOARDING_E, viewModel.getOnboardingEScreenData());
    }
}
