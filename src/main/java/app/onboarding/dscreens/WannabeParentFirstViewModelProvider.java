/*
 * Builds a WannabeDogParentFirstOnBoardingDViewModel on request from six fragment values. In
 * constructor order they are screen data cast to OnboardingScreenData, preference store, analytics
 * logger, resource reader, push interactor and pop interactor. The resource reader comes from the
 * fragment's resourceManager field rather than a getter and must be set before get() is called.
 * Each call returns a new view model.
 */
package app.onboarding.dscreens;

import androidx.core.util.Supplier;

import app.data.facade.NavigationUseCase;
import app.data.facade.ScreenNavigator;
import app.contract.EventLogger;
import app.contract.PreferencesStore;
import app.contract.ResourceReader;

import com.weldalio.android.presentation.view.fragments.onboardingd.OnboardingScreenData;
import com.weldalio.android.presentation.view.fragments.onboardingd.WannabeDogParentFirstOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.WannabeDogParentFirstOnBoardingDViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WannabeParentFirstViewModelProvider implements Supplier<WannabeDogParentFirstOnBoardingDViewModel> {
    public final WannabeDogParentFirstOnBoardingDFragment fragment;

    public WannabeParentFirstViewModelProvider(WannabeDogParentFirstOnBoardingDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final WannabeDogParentFirstOnBoardingDViewModel get() {
        WannabeDogParentFirstOnBoardingDFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        OnboardingScreenData screenData = (OnboardingScreenData) fragment.getScreenData();
        PreferencesStore preferenceManager = fragment.getPrefs();
        EventLogger analyticsGateway = fragment.getAnalytics();
        // Screen data, preferences and logger have been read by now, so their getters still run if
        // this check throws.
        ResourceReader resourceManager = fragment.resourceManager;
        if (resourceManager == null) {
            // A null resourceManager ends get() with UninitializedPropertyAccessException naming
            // that field, and the push and pop interactors are never read.
            Intrinsics.throwUninitializedPropertyAccessException("resourceManager");
            throw null;
        } else {
            ScreenNavigator pushScreenInteractor = fragment.getPushScreenInteractor();
            NavigationUseCase popScreenInteractor = fragment.getPopScreenInteractor();
            return new WannabeDogParentFirstOnBoardingDViewModel(screenData, preferenceManager, analyticsGateway, resourceManager, pushScreenInteractor, popScreenInteractor);
        }
    }
}
