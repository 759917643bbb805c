/*
 * Handles a tap on the manners aim of the second puppy-parent onboarding screen. It logs
 * click_onboard_puppyAim with aim set to manners and stores as the current course the id
 * AppUtils.getLanguageIdBase returns for the localized R.string.language value. It then pushes
 * FINAL_ONBOARDING with the view model's screen data.
 */
package app.onboarding.dscreens;

import android.view.View;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.onboardingd.PuppyParentSecondOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.PuppyParentSecondOnBoardingDViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PuppyParentSecondMannersAimClickListener implements View.OnClickListener {
    public final PuppyParentSecondOnBoardingDFragment fragment;

    public PuppyParentSecondMannersAimClickListener(PuppyParentSecondOnBoardingDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        PuppyParentSecondOnBoardingDFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PuppyParentSecondOnBoardingDViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.getAnalyticsGateway().logEvent("click_onboard_puppyAim", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("aim", "manners")));
            // The first-day aim on this screen computes its id with an inline switch rather than
            // this call.
            viewModel.getPreferenceManager().setCurrentCourse(app.util2.AppUtils.getLanguageIdBase(viewModel.getResourceManager().getString(R.string.language)));
            app.util2.AppUtils.showScreenWithDefaults(viewModel.getPushScreenInteractor(), Screen.FINAL_ONBOARDING, viewModel.getScreenData());
        } else {
            // With viewModel unset, the tap throws UninitializedPropertyAccessException before
            // anything is logged.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
