/*
 * Handles a tap on the adoption aim of the dog-parent second onboarding screen. Each click reads
 * the fragment's view model and logs click_onboard_adultAim with aim set to adoption. It then
 * passes the localized R.string.language value to AppUtils.getLanguageIdDefault32 and stores the
 * result as the current course. Last, it pushes FINAL_ONBOARDING with the view model's onboarding
 * data. The fragment must have assigned its view model before the click, or the click throws.
 */
package app.onboarding.dscreens;

import android.view.View;

import app.contract.PreferencesStore;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.onboardingd.DogParentSecondOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.DogParentSecondOnBoardingDViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DogParentSecondAdoptionAimClickListener implements View.OnClickListener {
    public final DogParentSecondOnBoardingDFragment fragment;

    public DogParentSecondAdoptionAimClickListener(DogParentSecondOnBoardingDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        DogParentSecondOnBoardingDFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DogParentSecondOnBoardingDViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.getAnalyticsGateway().logEvent("click_onboard_adultAim", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("aim", "adoption")));
            PreferencesStore preferences = viewModel.getPreferenceManager();
            // The obedience and other aims on this screen pass the same string to
            // AppUtils.getLanguageIdDefault6 instead.
            int languageId = app.util2.AppUtils.getLanguageIdDefault32(viewModel.getResourceManager().getString(R.string.language));
            preferences.setCurrentCourse(languageId);
            app.util2.AppUtils.showScreenWithDefaults(viewModel.getPushScreenInteractor(), Screen.FINAL_ONBOARDING, viewModel.getOnboardingScreenData());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
