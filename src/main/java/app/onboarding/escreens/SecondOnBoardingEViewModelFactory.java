/*
 * Builds a SecondOnBoardingEViewModel on each get call from four fragment collaborators:
 * analytics, screen data, and the push and pop interactors. Unlike the goal screens, it takes no
 * preferences or resources.
 */
package app.onboarding.escreens;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.onboardinge.OnboardingEScreenData;
import com.weldalio.android.presentation.view.fragments.onboardinge.SecondOnBoardingEFragment;
import com.weldalio.android.presentation.view.fragments.onboardinge.SecondOnBoardingEViewModel;

public final class SecondOnBoardingEViewModelFactory implements Supplier<SecondOnBoardingEViewModel> {
    public final SecondOnBoardingEFragment fragment;

    public SecondOnBoardingEViewModelFactory(SecondOnBoardingEFragment secondOnBoardingEFragment) {
        this.fragment = secondOnBoardingEFragment;
    }

    @Override
    public final SecondOnBoardingEViewModel get() {
        SecondOnBoardingEFragment fragment = this.fragment;
        // The screen data cast throws ClassCastException if the fragment carries another type.
        return new SecondOnBoardingEViewModel(fragment.getAnalytics(), (OnboardingEScreenData) fragment.getScreenData(), fragment.getPushScreenInteractor(), fragment.getPopScreenInteractor());
    }
}
