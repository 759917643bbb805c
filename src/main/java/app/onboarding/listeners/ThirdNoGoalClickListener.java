/*
 * Handles the no-goal choice on the ThirdOnBoardingB screen. It logs one of two events and opens
 * the final onboarding screen.
 */
package app.onboarding.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.onboarding.ThirdOnBoardingBFragment;

public final class ThirdNoGoalClickListener implements View.OnClickListener {
    public final ThirdOnBoardingBFragment thirdOnBoardingBFragment;

    public ThirdNoGoalClickListener(ThirdOnBoardingBFragment thirdOnBoardingBFragment) {
        this.thirdOnBoardingBFragment = thirdOnBoardingBFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ThirdOnBoardingBFragment fragment = this.thirdOnBoardingBFragment;
        // Only elementChosen == 1 picks the puppy event. Any other value, including unexpected
        // ones, logs the adult event. This call passes no parameter map.
        fragment.getAnalytics().logEvent(fragment.getArgs().getElementChosen() == 1 ? "click_onboard_puppyGoal_noGoal" : "click_onboard_adultGoal_noGoal");
        fragment.openFinalOnboarding();
    }
}
