/*
 * Handles continue on the puppy-parent E goal screen. It builds a comma-separated label from three
 * goal check boxes, stores it on the view model and sets the current course from the chosen goals.
 * It then logs the label and opens the final onboarding step. Course ids come from language
 * helpers applied to the language string resource.
 */
package app.onboarding.escreens;

import android.view.View;

import app.util2.AppUtils;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.onboardinge.PuppyParentOnBoardingEFragment;
import com.weldalio.android.presentation.view.fragments.onboardinge.PuppyParentOnBoardingEViewModel;

public final class PuppyParentOnBoardingEContinueClick implements View.OnClickListener {
    public final PuppyParentOnBoardingEFragment fragment;

    public PuppyParentOnBoardingEContinueClick(PuppyParentOnBoardingEFragment puppyParentOnBoardingEFragment) {
        this.fragment = puppyParentOnBoardingEFragment;
    }

    @Override
    public final void onClick(View view) {
        PuppyParentOnBoardingEViewModel viewModel = this.fragment.viewModel;
        String language = viewModel.getResourceManager().getString(R.string.language);
        StringBuilder builder = new StringBuilder();
        int goalCount;
        if (viewModel.getFirstGoalChecked()) {
            builder.append("puppy1");
            // The Base course written here is kept when the first goal is the sole choice, because
            // no branch of the final chain matches that case.
            viewModel.getPreferenceManager().setCurrentCourse(app.util2.AppUtils.getLanguageIdBase(viewModel.getResourceManager().getString(R.string.language)));
            goalCount = 1;
        } else {
            goalCount = 0;
        }
        if (viewModel.getSecondGoalChecked()) {
            goalCount++;
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append("tricks");
            // When the second or third goal is checked, the final chain overwrites this per-branch
            // write.
            viewModel.getPreferenceManager().setCurrentCourse(app.util2.AppUtils.getLanguageIdBase(viewModel.getResourceManager().getString(R.string.language)));
        }
        if (viewModel.getThirdGoalChecked()) {
            goalCount++;
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append("games");
            viewModel.getPreferenceManager().setCurrentCourse(app.util2.AppUtils.getLanguageIdBase(viewModel.getResourceManager().getString(R.string.language)));
        }
        String goal;
        // With no goal checked the label becomes none and the course preference is not written at
        // all.
        if (goalCount > 0) {
            goal = builder.toString();
        } else {
            goal = "none";
        }
        viewModel.setSelectedGoals(goal);
        // Traced outcomes: first plus second gives "puppy1, tricks", count 2 and Base; second
        // alone gives Default7; third alone gives Default9; first alone skips every branch and
        // keeps Base.
        if (goalCount > 1) {
            viewModel.getPreferenceManager().setCurrentCourse(AppUtils.getLanguageIdBase(language));
        } else if (viewModel.getSecondGoalChecked()) {
            viewModel.getPreferenceManager().setCurrentCourse(AppUtils.getLanguageIdDefault7(language));
        } else if (viewModel.getThirdGoalChecked()) {
            viewModel.getPreferenceManager().setCurrentCourse(AppUtils.getLanguageIdDefault9(language));
        }
        // The goal label is read back from the view model after it was set, and logged under the
        // goal key.
        viewModel.getAnalyticsGateway().logEventWithParams("click_onboard_puppyGoal_continue", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("goal", viewModel.getSelectedGoals())));
        viewModel.openFinalOnboarding();
    }
}
