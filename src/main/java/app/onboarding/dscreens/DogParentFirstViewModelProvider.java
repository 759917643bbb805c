package app.onboarding.dscreens;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.onboardingd.DogParentFirstOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.DogParentFirstOnBoardingDViewModel;
import com.weldalio.android.presentation.view.fragments.onboardingd.OnboardingScreenData;

/**
 * Supplies the dog-parent first screen's view model from the fragment's screen data, logger and
 * navigation services.
 */
public final /* synthetic */ class DogParentFirstViewModelProvider implements Supplier<DogParentFirstOnBoardingDViewModel> {
    public final /* synthetic */ DogParentFirstOnBoardingDFragment f$0;

    public /* synthetic */ DogParentFirstViewModelProvider(DogParentFirstOnBoardingDFragment dogParentFirstOnBoardingDFragment) {
        this.f$0 = dogParentFirstOnBoardingDFragment;
    }

    @Override
    public final DogParentFirstOnBoardingDViewModel get() {
        DogParentFirstOnBoardingDFragment fragment = this.f$0;
        // Preferences are not passed in, so this view model cannot store a role or aim itself.
        return new DogParentFirstOnBoardingDViewModel((OnboardingScreenData) fragment.getOnboardingScreenData(), fragment.getAnalytics(), fragment.getPushScreenInteractor(), fragment.getPopScreenInteractor());
    }
}
