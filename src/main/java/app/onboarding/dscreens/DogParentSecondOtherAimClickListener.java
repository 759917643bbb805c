/*
 * Handles a tap on the other aim of the dog-parent second onboarding screen, with the same steps
 * as the obedience aim. It logs click_onboard_adultAim with aim set to other, stores the course id
 * from AppUtils.getLanguageIdDefault6 applied to the localized language string, and pushes
 * FINAL_ONBOARDING with the onboarding data.
 */
package app.onboarding.dscreens;

import android.view.View;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.onboardingd.DogParentSecondOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.DogParentSecondOnBoardingDViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DogParentSecondOtherAimClickListener implements View.OnClickListener {
    public final DogParentSecondOnBoardingDFragment fragment;

    public DogParentSecondOtherAimClickListener(DogParentSecondOnBoardingDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        DogParentSecondOnBoardingDFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DogParentSecondOnBoardingDViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.getAnalyticsGateway().logEvent("click_onboard_adultAim", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("aim", "other")));
            viewModel.getPreferenceManager().setCurrentCourse(app.util2.AppUtils.getLanguageIdDefault6(viewModel.getResourceManager().getString(R.string.language)));
            app.util2.AppUtils.showScreenWithDefaults(viewModel.getPushScreenInteractor(), Screen.FINAL_ONBOARDING, viewModel.getOnboardingScreenData());
        } else {
            // A fragment whose viewModel field is still null makes the tap throw
            // UninitializedPropertyAccessException before any event is logged or preference
            // written.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
