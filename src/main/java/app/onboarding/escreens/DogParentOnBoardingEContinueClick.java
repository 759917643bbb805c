package app.onboarding.escreens;

import android.view.View;

import app.util.MiscUtils;
import app.util2.AppUtils;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.onboardinge.DogParentOnBoardingEFragment;
import com.weldalio.android.presentation.view.fragments.onboardinge.DogParentOnBoardingEViewModel;

/**
 * Click handler for continue on the dog-parent E screen. It builds a goal string from the selected
 * options, picks a program and logs the goal.
 */
public final class DogParentOnBoardingEContinueClick implements View.OnClickListener {
    public final DogParentOnBoardingEFragment fragment;

    public DogParentOnBoardingEContinueClick(DogParentOnBoardingEFragment dogParentOnBoardingEFragment) {
        this.fragment = dogParentOnBoardingEFragment;
    }

    @Override
    public final void onClick(View view) {
        DogParentOnBoardingEViewModel viewModel = this.fragment.viewModel;
        // The language is read once, up front, and is used for every program choice below.
        String language = viewModel.resourceReader.getString(R.string.language);
        StringBuilder builder = new StringBuilder();
        // The count drives both the "none" fallback and the choice of program when several goals
        // are picked.
        int goalCount;
        if (viewModel.adultSelected) {
            builder.append("adult");
            MiscUtils.bindParsedFirst(viewModel.resourceReader, R.string.language, viewModel.preferences);
            goalCount = 1;
        } else {
            goalCount = 0;
        }
        if (viewModel.problemsSelected) {
            goalCount++;
            // A separator is added only after an earlier entry. For example, tricks plus games
            // gives "tricks, games".
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append("problems");
            MiscUtils.bindParsedFirst(viewModel.resourceReader, R.string.language, viewModel.preferences);
        }
        if (viewModel.tricksSelected) {
            goalCount++;
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append("tricks");
            MiscUtils.bindParsedFirst(viewModel.resourceReader, R.string.language, viewModel.preferences);
        }
        // Games is the only option here that does not write the language resource string.
        if (viewModel.gamesSelected) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append("games");
            goalCount++;
        }
        String goal;
        if (goalCount > 0) {
            goal = builder.toString();
        } else {
            // With nothing selected, the logged goal is "none".
            goal = "none";
        }
        viewModel.goal = goal;
        // Two or more goals, or problems alone, select the adult program. With no goals, the
        // stored program is left unchanged.
        if (goalCount > 1) {
            viewModel.preferences.setCurrentCourse(AppUtils.getLanguageIdDefault6(language));
        } else if (viewModel.problemsSelected) {
            viewModel.preferences.setCurrentCourse(AppUtils.getLanguageIdDefault6(language));
        } else if (viewModel.tricksSelected) {
            viewModel.preferences.setCurrentCourse(AppUtils.getLanguageIdDefault7(language));
        } else if (viewModel.gamesSelected) {
            viewModel.preferences.setCurrentCourse(AppUtils.getLanguageIdDefault9(language));
        }
        viewModel.eventLogger.logEventWithParams("click_onboard_adultGoal_continue", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("goal", viewModel.goal)));
        viewModel.openNextScreen();
    }
}
