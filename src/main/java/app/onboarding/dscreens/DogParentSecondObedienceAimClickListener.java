/*
 * Handles a tap on the obedience aim of the dog-parent second onboarding screen. It logs
 * click_onboard_adultAim with aim set to obedience and stores as the current course the id that
 * AppUtils.getLanguageIdDefault6 returns for the localized R.string.language value. It then pushes
 * FINAL_ONBOARDING with the view model's onboarding data.
 */
package app.onboarding.dscreens;

import android.view.View;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.onboardingd.DogParentSecondOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.DogParentSecondOnBoardingDViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DogParentSecondObedienceAimClickListener implements View.OnClickListener {
    public final DogParentSecondOnBoardingDFragment fragment;

    public DogParentSecondObedienceAimClickListener(DogParentSecondOnBoardingDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        DogParentSecondOnBoardingDFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DogParentSecondOnBoardingDViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.getAnalyticsGateway().logEvent("click_onboard_adultAim", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("aim", "obedience")));
            // The course is written before the push. The other aim on this screen calls the same
            // function, so the two aims differ only in the logged aim value.
            viewModel.getPreferenceManager().setCurrentCourse(app.util2.AppUtils.getLanguageIdDefault6(viewModel.getResourceManager().getString(R.string.language)));
            app.util2.AppUtils.showScreenWithDefaults(viewModel.getPushScreenInteractor(), Screen.FINAL_ONBOARDING, viewModel.getOnboardingScreenData());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
