package app.onboarding.escreens;

import com.weldalio.android.presentation.view.fragments.onboardinge.OnboardingEScreenData;
import com.weldalio.android.presentation.view.fragments.onboardinge.SecondOnBoardingEFragment;
import com.weldalio.android.presentation.view.fragments.onboardinge.SecondOnBoardingEViewModel;

/**
 * Builds the second E view model. Unlike the other E factories, it passes only the logger, the
 * screen data and the two navigators, with no preferences or resources.
 */
public final class SecondOnBoardingEViewModelFactory implements g.i.j.f_2 {
    public final SecondOnBoardingEFragment fragment;

    public SecondOnBoardingEViewModelFactory(SecondOnBoardingEFragment secondOnBoardingEFragment) {
        this.fragment = secondOnBoardingEFragment;
    }

    @Override
    public final Object get() {
        SecondOnBoardingEFragment fragment = this.fragment;
        return new SecondOnBoardingEViewModel(fragment.getAnalytics(), (OnboardingEScreenData) fragment.getScreenData(), fragment.getPushScreenInteractor(), fragment.getPopScreenInteractor());
    }
}
