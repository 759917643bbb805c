/*
 * Handles a tap on the wannabe dog parent onboarding E screen. It reads the fragment's view model
 * and logs a back-click analytics event tagged with the onboarding type from the screen data. It
 * then pops the screen through the view model's navigation use case. The fragment's view model
 * must be set before the tap arrives.
 */
package app.onboarding.escreens;

import android.view.View;

import app.contract.EventLogger;
import app.data.facade.NavigationUseCase;
import app.util2.AppUtils;

import com.weldalio.android.presentation.view.fragments.onboardinge.WannabeDogParentOnBoardingEFragment;
import com.weldalio.android.presentation.view.fragments.onboardinge.WannabeDogParentOnBoardingEViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WannabeDogParentBackClickListener implements View.OnClickListener {
    public final WannabeDogParentOnBoardingEFragment fragment;

    public WannabeDogParentBackClickListener(WannabeDogParentOnBoardingEFragment wannabeDogParentOnBoardingEFragment) {
        this.fragment = wannabeDogParentOnBoardingEFragment;
    }

    @Override
    public final void onClick(View view) {
        WannabeDogParentOnBoardingEFragment wannabeDogParentOnBoardingEFragment = this.fragment;
        // Fails fast with an exception if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(wannabeDogParentOnBoardingEFragment, "this$0");
        WannabeDogParentOnBoardingEViewModel wannabeDogParentOnBoardingEViewModel = wannabeDogParentOnBoardingEFragment.viewModel;
        // When viewModel is still null, Intrinsics.throwUninitializedPropertyAccessException runs
        // with the field name and the listener throws instead of navigating.
        if (wannabeDogParentOnBoardingEViewModel != null) {
            EventLogger eventLogger = wannabeDogParentOnBoardingEViewModel.getAnalyticsGateway();
            String onboardingType = wannabeDogParentOnBoardingEViewModel.getOnboardingEScreenData().getTypeOfOnBoarding();
            // The event carries a single-entry map whose onboarding key holds whatever
            // getTypeOfOnBoarding returns, so taps can be told apart by onboarding type.
            eventLogger.logEvent("click_onboarding_back", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("onboarding", onboardingType)));
            NavigationUseCase navigationUseCase = wannabeDogParentOnBoardingEViewModel.getPopScreenInteractor();
            // Logging comes first and the pop comes last. The early return skips the
            // uninitialized-property path below.
            AppUtils.navigateWithDefaults(navigationUseCase);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        // Not reached, since the call above always throws; it only ends the path for Java's flow
        // rules.
        throw null;
    }
}
