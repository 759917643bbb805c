/*
 * Creates the wannabe dog parent onboarding E view model from six values read off the fragment:
 * analytics, screen data cast to OnboardingEScreenData, push and pop navigation, preferences and
 * the resource reader. All getters run first, in a fixed order. Only the resource reader is then
 * checked for null before construction. A screen data object of another type throws a
 * ClassCastException at the cast.
 */
package app.onboarding.escreens;

import androidx.core.util.Supplier;

import app.data.facade.NavigationUseCase;
import app.data.facade.ScreenNavigator;

import app.contract.EventLogger;
import app.contract.PreferencesStore;
import app.contract.ResourceReader;

import com.weldalio.android.presentation.view.fragments.onboardinge.OnboardingEScreenData;
import com.weldalio.android.presentation.view.fragments.onboardinge.WannabeDogParentOnBoardingEFragment;
import com.weldalio.android.presentation.view.fragments.onboardinge.WannabeDogParentOnBoardingEViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WannabeDogParentViewModelFactory implements Supplier<WannabeDogParentOnBoardingEViewModel> {
    public final WannabeDogParentOnBoardingEFragment fragment;

    public WannabeDogParentViewModelFactory(WannabeDogParentOnBoardingEFragment wannabeDogParentOnBoardingEFragment) {
        this.fragment = wannabeDogParentOnBoardingEFragment;
    }

    @Override
    public final WannabeDogParentOnBoardingEViewModel get() {
        WannabeDogParentOnBoardingEFragment wannabeDogParentOnBoardingEFragment = this.fragment;
        // Fails fast with an exception if the factory was given a null fragment, before any getter
        // is called.
        Intrinsics.checkNotNullParameter(wannabeDogParentOnBoardingEFragment, "this$0");
        EventLogger analytics = wannabeDogParentOnBoardingEFragment.getAnalytics();
        OnboardingEScreenData screenData = (OnboardingEScreenData) wannabeDogParentOnBoardingEFragment.getScreenData();
        ScreenNavigator pushScreenInteractor = wannabeDogParentOnBoardingEFragment.getPushScreenInteractor();
        // Pop navigation is passed alongside push so the view model can also go back. The back
        // listener in this package reaches it through getPopScreenInteractor.
        NavigationUseCase popScreenInteractor = wannabeDogParentOnBoardingEFragment.getPopScreenInteractor();
        PreferencesStore prefs = wannabeDogParentOnBoardingEFragment.getPrefs();
        ResourceReader resourceManager = wannabeDogParentOnBoardingEFragment.getResourceManager();
        // A null resource manager makes Intrinsics.throwUninitializedPropertyAccessException run
        // with the field name and the factory throw, so no view model is built without it.
        if (resourceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resourceManager");
            // Not reached, since the call above always throws; it only ends this branch for Java's
            // flow rules.
            throw null;
        }
        // Argument order must match the view model constructor: analytics, screen data, push, pop,
        // preferences, resources.
        return new WannabeDogParentOnBoardingEViewModel(analytics, screenData, pushScreenInteractor, popScreenInteractor, prefs, resourceManager);
    }
}
