/*
 * Handles the continue button on the first dog-lover onboarding screen. Each click logs a continue
 * event tagged with the onboarding type. It then stores a current course id derived from the app's
 * language string. Finally it pushes the final onboarding screen with the same onboarding data.
 */
package app.onboarding.dscreens;

import android.view.View;

import app.contract.EventLogger;
import app.contract.PreferencesStore;
import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.onboardingd.DogLoverFirstOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.DogLoverFirstOnBoardingDViewModel;

public final /* synthetic */ class DogLoverFirstContinueClickListener implements View.OnClickListener {
    public final /* synthetic */ DogLoverFirstOnBoardingDFragment fragment;

    public /* synthetic */ DogLoverFirstContinueClickListener(DogLoverFirstOnBoardingDFragment dogLoverFirstOnBoardingDFragment) {
        this.fragment = dogLoverFirstOnBoardingDFragment;
    }

    @Override
    public final void onClick(View view) {
        DogLoverFirstOnBoardingDViewModel viewModel = this.fragment.viewModel;
        EventLogger eventLogger = viewModel.getAnalyticsGateway();
        eventLogger.logEvent("click_onboarding_continue", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("onboarding", viewModel.getOnboardingScreenData().getTypeOfOnBoarding())));
        // The course id comes from AppUtils.getLanguageIdBase applied to the language string
        // resource. It is written before the push call, so the preference change is made before
        // FINAL_ONBOARDING is requested.
        PreferencesStore preferencesStore = viewModel.getPreferenceManager();
        preferencesStore.setCurrentCourse(app.util2.AppUtils.getLanguageIdBase(viewModel.getResourceManager().getString(R.string.language)));
        // The same OnboardingScreenData object is forwarded, so the next screen gets the
        // onboarding type that was just logged.
        app.util2.AppUtils.showScreenWithDefaults(viewModel.getPushScreenInteractor(), Screen.FINAL_ONBOARDING, viewModel.getOnboardingScreenData());
    }
}
