/*
 * Handles a tap on the puppy aim of the first wannabe-dog-parent onboarding screen. It logs
 * click_onboard_wannabeAim with aim set to puppy and stores as the current course the id
 * AppUtils.getLanguageIdBase returns for the localized R.string.language value. It then pushes
 * FINAL_ONBOARDING with the view model's onboarding data.
 */
package app.onboarding.dscreens;

import android.view.View;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.onboardingd.WannabeDogParentFirstOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.WannabeDogParentFirstOnBoardingDViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WannabeParentFirstPuppyAimClickListener implements View.OnClickListener {
    public final WannabeDogParentFirstOnBoardingDFragment fragment;

    public WannabeParentFirstPuppyAimClickListener(WannabeDogParentFirstOnBoardingDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        WannabeDogParentFirstOnBoardingDFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        WannabeDogParentFirstOnBoardingDViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.getAnalyticsGateway().logEvent("click_onboard_wannabeAim", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("aim", "puppy")));
            // The manners, socialization and other aims of the second puppy-parent screen call the
            // same function here.
            viewModel.getPreferenceManager().setCurrentCourse(app.util2.AppUtils.getLanguageIdBase(viewModel.getResourceManager().getString(R.string.language)));
            app.util2.AppUtils.showScreenWithDefaults(viewModel.getPushScreenInteractor(), Screen.FINAL_ONBOARDING, viewModel.getOnboardingScreenData());
        } else {
            // Without a view model on the fragment, the tap throws
            // UninitializedPropertyAccessException and nothing is logged or stored.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
