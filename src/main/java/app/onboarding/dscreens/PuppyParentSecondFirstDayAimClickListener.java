/*
 * Handles a tap on the first-day aim of the second puppy-parent onboarding screen. It logs
 * click_onboard_puppyAim with aim set to first_day and maps the localized R.string.language value
 * to a language id with an inline switch. It then stores that id as the current course and pushes
 * FINAL_ONBOARDING with the view model's screen data. The sibling manners, socialization and other
 * aims call AppUtils.getLanguageIdBase for this step instead.
 */
package app.onboarding.dscreens;

import android.view.View;

import app.contract.PreferencesStore;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.onboardingd.PuppyParentSecondOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.PuppyParentSecondOnBoardingDViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PuppyParentSecondFirstDayAimClickListener implements View.OnClickListener {
    public final PuppyParentSecondOnBoardingDFragment fragment;

    public PuppyParentSecondFirstDayAimClickListener(PuppyParentSecondOnBoardingDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Every branch of the switch, default included, assigns this, so it is always set when the
        // course is stored.
        int languageId;
        PuppyParentSecondOnBoardingDFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PuppyParentSecondOnBoardingDViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.getAnalyticsGateway().logEvent("click_onboard_puppyAim", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("aim", "first_day")));
            PreferencesStore preferences = viewModel.getPreferenceManager();
            String language = viewModel.getResourceManager().getString(R.string.language);
            // Checking here makes a null resource string fail with a message naming language
            // before it reaches the switch.
            Intrinsics.checkNotNullParameter(language, "language");
            // Maps the app's language code to a numeric language id
            switch(language) {
                case "ar":
                    languageId = 1100;
                    break;
                case "da":
                    languageId = 2000;
                    break;
                case "de":
                    languageId = 700;
                    break;
                case "es":
                    languageId = 100;
                    break;
                case "fi":
                    languageId = 1900;
                    break;
                case "fr":
                    languageId = 500;
                    break;
                // Codes "in" and "iw" are matched exactly as written, so a resource holding "id"
                // or "he" falls through to the default.
                case "in":
                    languageId = 1600;
                    break;
                case "it":
                    languageId = 800;
                    break;
                case "iw":
                    languageId = 1700;
                    break;
                case "ja":
                    languageId = 1200;
                    break;
                case "ko":
                    languageId = 1400;
                    break;
                case "nb":
                    languageId = 1800;
                    break;
                case "nl":
                    languageId = 1000;
                    break;
                case "pl":
                    languageId = 1500;
                    break;
                case "pt":
                    languageId = 200;
                    break;
                case "ru":
                    languageId = 300;
                    break;
                case "sv":
                    languageId = 900;
                    break;
                case "tr":
                    languageId = 400;
                    break;
                case "vi":
                    languageId = 1300;
                    break;
                case "zh":
                    languageId = 600;
                    break;
                // Matching is exact and case-sensitive. "de" gives 700, which is stored as the
                // course. "DE", "de-DE" or any code missing from the list, such as "en", lands
                // here and stores 22.
                default:
                    languageId = 22;
            }

            // The course is written before FINAL_ONBOARDING is pushed, so it is already stored
            // when the push call runs.
            preferences.setCurrentCourse(languageId);
            app.util2.AppUtils.showScreenWithDefaults(viewModel.getPushScreenInteractor(), Screen.FINAL_ONBOARDING, viewModel.getScreenData());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
