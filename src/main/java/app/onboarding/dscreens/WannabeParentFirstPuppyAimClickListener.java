package app.onboarding.dscreens;

import android.view.View;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.onboardingd.WannabeDogParentFirstOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.WannabeDogParentFirstOnBoardingDViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Click handler for the puppy aim on the wannabe-parent first screen.
 */
public final class WannabeParentFirstPuppyAimClickListener implements View.OnClickListener {
    public final WannabeDogParentFirstOnBoardingDFragment fragment;

    public WannabeParentFirstPuppyAimClickListener(WannabeDogParentFirstOnBoardingDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        WannabeDogParentFirstOnBoardingDFragment fragment = this.fragment;
        KProperty<Object>[] properties = WannabeDogParentFirstOnBoardingDFragment.viewBindingProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        WannabeDogParentFirstOnBoardingDViewModel viewModel = fragment.viewModel;
        // The click throws if the fragment's viewModel was never assigned.
        if (viewModel != null) {
            // The wannabe-aim event is kept apart from the adult and puppy aim events.
            app.util.MiscUtils.postPairWithKey("aim", "puppy", viewModel.analyticsGateway, "click_onboard_wannabeAim");
            // The language preference is written before navigating, so the final screen can read
            // it.
            app.util.MiscUtils.bindParsedSecond(viewModel.resourceManager, R.string.language, viewModel.preferenceManager);
            app.util2.AppUtils.showScreenWithDefaults(viewModel.pushScreenInteractor, Screen.FINAL_ONBOARDING, viewModel.screenData);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
