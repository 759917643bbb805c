/*
 * Handles the fitness aim choice on the second dog-parent onboarding screen. A click logs
 * click_onboard_adultAim with aim set to fitness and maps the app's language string to a course id
 * through a fixed table. It stores that id as the current course and pushes FINAL_ONBOARDING with
 * the existing onboarding data.
 */
package app.onboarding.dscreens;

import android.view.View;

import app.contract.PreferencesStore;
import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.onboardingd.DogParentSecondOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.DogParentSecondOnBoardingDViewModel;

public final /* synthetic */ class DogParentSecondFitnessAimClickListener implements View.OnClickListener {
    public final /* synthetic */ DogParentSecondOnBoardingDFragment fragment;

    public /* synthetic */ DogParentSecondFitnessAimClickListener(DogParentSecondOnBoardingDFragment dogParentSecondOnBoardingDFragment) {
        this.fragment = dogParentSecondOnBoardingDFragment;
    }

    @Override
    public final void onClick(View view) {
        DogParentSecondOnBoardingDViewModel viewModel = this.fragment.viewModel;
        viewModel.getAnalyticsGateway().logEvent("click_onboard_adultAim", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("aim", "fitness")));
        PreferencesStore preferencesStore = viewModel.getPreferenceManager();
        // The language is read from a string resource on every click, so the chosen id follows
        // whatever value that resource resolves to.
        String language = viewModel.getResourceManager().getString(R.string.language);
        // Fitness aim id for the app language
        int aimId;
        // A switch on a String compares with equals, so the match is exact and case-sensitive. For
        // example, "de" gives 706, while "DE" or "de-AT" falls to the default. A null language
        // would throw NullPointerException at the switch.
        switch (language) {
            case "ar":
                aimId = 1106;
                break;
            case "da":
                aimId = 2006;
                break;
            case "de":
                aimId = 706;
                break;
            case "es":
                aimId = 106;
                break;
            case "fi":
                aimId = 1906;
                break;
            case "fr":
                aimId = 506;
                break;
            case "in":
                aimId = 1606;
                break;
            case "it":
                aimId = 806;
                break;
            case "iw":
                aimId = 1706;
                break;
            case "ja":
                aimId = 1206;
                break;
            case "ko":
                aimId = 1406;
                break;
            case "nb":
                aimId = 1806;
                break;
            case "nl":
                aimId = 1006;
                break;
            case "pl":
                aimId = 1506;
                break;
            case "pt":
                aimId = 206;
                break;
            case "ru":
                aimId = 306;
                break;
            case "sv":
                aimId = 906;
                break;
            case "tr":
                aimId = 406;
                break;
            case "vi":
                aimId = 1306;
                break;
            case "zh":
                aimId = 606;
                break;
            // Any language not listed gets 15. A newly supported language needs its own case here,
            // or it silently shares that course.
            default:
                aimId = 15;
                break;
        }
        // The course is stored before navigation, so it is already set when FINAL_ONBOARDING is
        // pushed.
        preferencesStore.setCurrentCourse(aimId);
        app.util2.AppUtils.showScreenWithDefaults(viewModel.getPushScreenInteractor(), Screen.FINAL_ONBOARDING, viewModel.getOnboardingScreenData());
    }
}
