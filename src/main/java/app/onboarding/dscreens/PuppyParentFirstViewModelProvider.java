/*
 * Builds a PuppyParentFirstOnBoardingDViewModel on request from four values read off the fragment:
 * screen data cast to OnboardingScreenData, analytics logger, push-screen interactor and
 * pop-screen interactor. Each call reads the getters again and returns a new view model.
 */
package app.onboarding.dscreens;

import androidx.core.util.Supplier;

import app.data.facade.NavigationUseCase;
import app.data.facade.ScreenNavigator;
import app.contract.EventLogger;

import com.weldalio.android.presentation.view.fragments.onboardingd.OnboardingScreenData;
import com.weldalio.android.presentation.view.fragments.onboardingd.PuppyParentFirstOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.PuppyParentFirstOnBoardingDViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PuppyParentFirstViewModelProvider implements Supplier<PuppyParentFirstOnBoardingDViewModel> {
    public final PuppyParentFirstOnBoardingDFragment fragment;

    public PuppyParentFirstViewModelProvider(PuppyParentFirstOnBoardingDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final PuppyParentFirstOnBoardingDViewModel get() {
        PuppyParentFirstOnBoardingDFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The cast throws ClassCastException if getScreenData returns a value of another type.
        OnboardingScreenData screenData = (OnboardingScreenData) fragment.getScreenData();
        EventLogger analyticsGateway = fragment.getAnalytics();
        ScreenNavigator pushScreenInteractor = fragment.getPushScreenInteractor();
        NavigationUseCase popScreenInteractor = fragment.getPopScreenInteractor();
        // Constructor order is screen data, logger, push interactor, pop interactor;
        // FirstOnBoardingDViewModel instead takes the logger first.
        return new PuppyParentFirstOnBoardingDViewModel(screenData, analyticsGateway, pushScreenInteractor, popScreenInteractor);
    }
}
