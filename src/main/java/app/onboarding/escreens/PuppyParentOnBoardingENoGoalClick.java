/*
 * Handles the no-goal choice on the puppy-parent E screen by logging an event with no parameters
 * and opening the final onboarding step.
 */
package app.onboarding.escreens;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.onboardinge.PuppyParentOnBoardingEFragment;
import com.weldalio.android.presentation.view.fragments.onboardinge.PuppyParentOnBoardingEViewModel;

public final class PuppyParentOnBoardingENoGoalClick implements View.OnClickListener {
    public final PuppyParentOnBoardingEFragment fragment;

    public PuppyParentOnBoardingENoGoalClick(PuppyParentOnBoardingEFragment puppyParentOnBoardingEFragment) {
        this.fragment = puppyParentOnBoardingEFragment;
    }

    @Override
    public final void onClick(View view) {
        PuppyParentOnBoardingEViewModel viewModel = this.fragment.viewModel;
        // This path writes no selected goals and no course preference, unlike the continue
        // handler.
        viewModel.getAnalyticsGateway().logEvent("click_onboard_puppyGoal_noGoal");
        viewModel.openFinalOnboarding();
    }
}
