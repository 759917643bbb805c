/*
 * Handles the no-goal choice on the dog-parent E screen by logging an event with no parameters and
 * opening the final onboarding step directly.
 */
package app.onboarding.escreens;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.onboardinge.DogParentOnBoardingEFragment;
import com.weldalio.android.presentation.view.fragments.onboardinge.DogParentOnBoardingEViewModel;

public final class DogParentOnBoardingENoGoalClick implements View.OnClickListener {
    public final DogParentOnBoardingEFragment fragment;

    public DogParentOnBoardingENoGoalClick(DogParentOnBoardingEFragment dogParentOnBoardingEFragment) {
        this.fragment = dogParentOnBoardingEFragment;
    }

    @Override
    public final void onClick(View view) {
        DogParentOnBoardingEViewModel viewModel = this.fragment.viewModel;
        // Unlike continue, this path neither sets selected goals nor writes a course preference.
        viewModel.getAnalyticsGateway().logEvent("click_onboard_adultGoal_noGoal");
        viewModel.openFinalOnboarding();
    }
}
