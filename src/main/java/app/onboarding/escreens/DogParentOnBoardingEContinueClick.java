/*
 * Handles continue on the dog-parent E goal screen. It turns four goal check boxes into a
 * comma-separated goal label and stores it on the view model. It picks the current course in
 * preferences from the pattern of chosen goals, logs the label, and opens the final onboarding
 * step. The course id always comes from a language helper applied to the language string resource;
 * the goal pattern decides which helper is used.
 */
package app.onboarding.escreens;

import android.view.View;

import app.util2.AppUtils;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.onboardinge.DogParentOnBoardingEFragment;
import com.weldalio.android.presentation.view.fragments.onboardinge.DogParentOnBoardingEViewModel;

public final class DogParentOnBoardingEContinueClick implements View.OnClickListener {
    public final DogParentOnBoardingEFragment fragment;

    public DogParentOnBoardingEContinueClick(DogParentOnBoardingEFragment dogParentOnBoardingEFragment) {
        this.fragment = dogParentOnBoardingEFragment;
    }

    @Override
    public final void onClick(View view) {
        DogParentOnBoardingEViewModel viewModel = this.fragment.viewModel;
        // The language string is read once here for the final course choice; the per-goal writes
        // below read it again inline.
        String language = viewModel.getResourceManager().getString(R.string.language);
        StringBuilder builder = new StringBuilder();
        // goalCount counts the checked goals. It decides both whether the label falls back to none
        // and whether several goals collapse to the Default6 course.
        int goalCount;
        if (viewModel.getFirstGoalChecked()) {
            builder.append("adult");
            // This write stands only when the first goal is the sole choice, because no branch of
            // the final chain below matches that case.
            viewModel.getPreferenceManager().setCurrentCourse(app.util2.AppUtils.getLanguageIdDefault6(viewModel.getResourceManager().getString(R.string.language)));
            goalCount = 1;
        } else {
            goalCount = 0;
        }
        if (viewModel.getSecondGoalChecked()) {
            goalCount++;
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append("problems");
            // Whenever the second or third goal is checked, the final chain below overwrites the
            // course written in that branch.
            viewModel.getPreferenceManager().setCurrentCourse(app.util2.AppUtils.getLanguageIdDefault6(viewModel.getResourceManager().getString(R.string.language)));
        }
        if (viewModel.getThirdGoalChecked()) {
            goalCount++;
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append("tricks");
            viewModel.getPreferenceManager().setCurrentCourse(app.util2.AppUtils.getLanguageIdDefault6(viewModel.getResourceManager().getString(R.string.language)));
        }
        if (viewModel.getFourthGoalChecked()) {
            // A separator is added only when text already precedes it, so the label never starts
            // with a comma. For example, second and fourth checked gives "problems, games".
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append("games");
            goalCount++;
        }
        String goal;
        // With nothing checked the builder is empty, so the literal none is stored instead and no
        // course preference is written.
        if (goalCount > 0) {
            goal = builder.toString();
        } else {
            goal = "none";
        }
        viewModel.setSelectedGoals(goal);
        // Traced outcomes: first plus third gives count 2 and Default6; third alone gives
        // Default7; fourth alone gives Default9; first alone matches no branch and keeps the
        // Default6 written above.
        if (goalCount > 1) {
            viewModel.getPreferenceManager().setCurrentCourse(AppUtils.getLanguageIdDefault6(language));
        } else if (viewModel.getSecondGoalChecked()) {
            viewModel.getPreferenceManager().setCurrentCourse(AppUtils.getLanguageIdDefault6(language));
        } else if (viewModel.getThirdGoalChecked()) {
            viewModel.getPreferenceManager().setCurrentCourse(AppUtils.getLanguageIdDefault7(language));
        } else if (viewModel.getFourthGoalChecked()) {
            viewModel.getPreferenceManager().setCurrentCourse(AppUtils.getLanguageIdDefault9(language));
        }
        // The logged goal is read back from the view model after setSelectedGoals and sent under
        // the goal key.
        viewModel.getAnalyticsGateway().logEventWithParams("click_onboard_adultGoal_continue", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("goal", viewModel.getSelectedGoals())));
        viewModel.openFinalOnboarding();
    }
}
