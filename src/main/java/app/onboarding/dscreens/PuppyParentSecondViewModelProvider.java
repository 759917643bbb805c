/*
 * Builds a PuppyParentSecondOnBoardingDViewModel on request from six fragment values: screen data
 * cast to OnboardingScreenData, preference store, analytics logger, resource reader, and the push
 * and pop interactors. The resource reader is read straight from the fragment's resourceManager
 * field and checked, while the others come from getters. Each call returns a new view model.
 */
package app.onboarding.dscreens;

import androidx.core.util.Supplier;

import app.data.facade.NavigationUseCase;
import app.data.facade.ScreenNavigator;
import app.contract.EventLogger;
import app.contract.PreferencesStore;
import app.contract.ResourceReader;

import com.weldalio.android.presentation.view.fragments.onboardingd.OnboardingScreenData;
import com.weldalio.android.presentation.view.fragments.onboardingd.PuppyParentSecondOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.PuppyParentSecondOnBoardingDViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PuppyParentSecondViewModelProvider implements Supplier<PuppyParentSecondOnBoardingDViewModel> {
    public final PuppyParentSecondOnBoardingDFragment fragment;

    public PuppyParentSecondViewModelProvider(PuppyParentSecondOnBoardingDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final PuppyParentSecondOnBoardingDViewModel get() {
        PuppyParentSecondOnBoardingDFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        OnboardingScreenData screenData = (OnboardingScreenData) fragment.getScreenData();
        PreferencesStore preferenceManager = fragment.getPrefs();
        EventLogger analyticsGateway = fragment.getAnalytics();
        // Screen data, preferences and logger are already fetched by this point, so their getters
        // run even when this check then throws.
        ResourceReader resourceManager = fragment.resourceManager;
        if (resourceManager == null) {
            // A null field makes get() throw UninitializedPropertyAccessException naming
            // resourceManager, so no view model is built.
            Intrinsics.throwUninitializedPropertyAccessException("resourceManager");
            throw null;
        } else {
            ScreenNavigator pushScreenInteractor = fragment.getPushScreenInteractor();
            NavigationUseCase popScreenInteractor = fragment.getPopScreenInteractor();
            return new PuppyParentSecondOnBoardingDViewModel(screenData, preferenceManager, analyticsGateway, resourceManager, pushScreenInteractor, popScreenInteractor);
        }
    }
}
