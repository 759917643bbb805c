/*
 * Reacts to any observed value by closing onboarding back to the splash screen and then opening
 * the main navigation screen.
 */
package app.onboarding.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.onboarding.FinalOnBoardingFragment;

public final class FinalNavigateObserver implements Observer {
    public final FinalOnBoardingFragment finalOnBoardingFragment;

    public FinalNavigateObserver(FinalOnBoardingFragment finalOnBoardingFragment) {
        this.finalOnBoardingFragment = finalOnBoardingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FinalOnBoardingFragment fragment = this.finalOnBoardingFragment;
        // The value itself is ignored. The pop to SPLASH with true runs before the push, so
        // INSIDE_NAVIGATION is opened after the onboarding stack is popped.
        fragment.getPopScreenInteractor().navigate(Screen.SPLASH, true);
        // Default-argument call: only the target screen is passed
        app.util2.AppUtils.showScreenWithDefaults(fragment.getPushScreenInteractor(), Screen.INSIDE_NAVIGATION);
    }
}
