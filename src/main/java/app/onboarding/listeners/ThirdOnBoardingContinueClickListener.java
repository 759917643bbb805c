/*
 * Continue handler for ThirdOnBoardingBFragment. It turns the four goal checkboxes into a goal
 * string, chooses the current course in the preference store, logs an analytics event and opens
 * the final onboarding screen. The dog type from the fragment args (getElementChosen) picks both
 * the goal labels and the course id helper. The course is written in two passes: each checked box
 * writes one as it is read, then a pass based on how many boxes are checked may write again, and
 * the last write wins. The goal string is stored on the fragment before the event reads it back.
 */
package app.onboarding.listeners;

import android.view.View;

import app.contract.EventLogger;
import app.contract.PreferencesStore;
import app.util2.AppUtils;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.onboarding.ThirdOnBoardingBFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ThirdOnBoardingContinueClickListener implements android.view.View.OnClickListener {

    public final ThirdOnBoardingBFragment fragment;

    public ThirdOnBoardingContinueClickListener(ThirdOnBoardingBFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        ThirdOnBoardingBFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        StringBuilder builder = new StringBuilder();
        // i counts the checked boxes; it picks none as the goal and decides whether the second
        // course pass treats the choice as single or multiple.
        int i = 0;
        boolean firstChecked = fragment.getViewBinding().cbFirstGoal.isChecked();
        if (firstChecked) {
            // First box label: puppy1 for type 1, adult for type 2, 1 for any other value; only
            // type 2 uses the Default6 course id.
            int dogType = fragment.getArgs().getElementChosen();
            if (dogType != 1) {
                if (dogType != 2) {
                    builder.append("1");
                    fragment.getPrefs().setCurrentCourse(AppUtils.getLanguageIdBase(fragment.getString(R.string.language)));
                } else {
                    builder.append("adult");
                    fragment.getPrefs().setCurrentCourse(AppUtils.getLanguageIdDefault6(fragment.getString(R.string.language)));
                }
            } else {
                builder.append("puppy1");
                fragment.getPrefs().setCurrentCourse(AppUtils.getLanguageIdBase(fragment.getString(R.string.language)));
            }
            i++;
        }
        // Second box label: tricks for type 1, problems for type 2, 2 otherwise.
        boolean secondChecked = fragment.getViewBinding().cbSecondGoal.isChecked();
        if (secondChecked) {
            i++;
            // A separator is added only when a label already exists, so a single checked box gives
            // a bare label with no leading comma.
            boolean notEmpty = builder.length() > 0;
            if (notEmpty) {
                builder.append(", ");
            }
            int dogType = fragment.getArgs().getElementChosen();
            if (dogType != 1) {
                if (dogType != 2) {
                    builder.append("2");
                    fragment.getPrefs().setCurrentCourse(AppUtils.getLanguageIdBase(fragment.getString(R.string.language)));
                } else {
                    builder.append("problems");
                    fragment.getPrefs().setCurrentCourse(AppUtils.getLanguageIdDefault6(fragment.getString(R.string.language)));
                }
            } else {
                builder.append("tricks");
                fragment.getPrefs().setCurrentCourse(AppUtils.getLanguageIdBase(fragment.getString(R.string.language)));
            }
        }
        // Third box label: games for type 1, tricks for type 2, 3 otherwise.
        boolean thirdChecked = fragment.getViewBinding().cbThirdGoal.isChecked();
        if (thirdChecked) {
            i++;
            boolean notEmpty = builder.length() > 0;
            if (notEmpty) {
                builder.append(", ");
            }
            int dogType = fragment.getArgs().getElementChosen();
            if (dogType != 1) {
                if (dogType != 2) {
                    builder.append("3");
                    fragment.getPrefs().setCurrentCourse(AppUtils.getLanguageIdBase(fragment.getString(R.string.language)));
                } else {
                    builder.append("tricks");
                    fragment.getPrefs().setCurrentCourse(AppUtils.getLanguageIdDefault6(fragment.getString(R.string.language)));
                }
            } else {
                builder.append("games");
                fragment.getPrefs().setCurrentCourse(AppUtils.getLanguageIdBase(fragment.getString(R.string.language)));
            }
        }
        // The fourth box appends games for every dog type and writes no course in this pass.
        boolean gamesChecked = fragment.getViewBinding().cbFourthGoal.isChecked();
        if (gamesChecked) {
            boolean notEmpty = builder.length() > 0;
            if (notEmpty) {
                builder.append(", ");
            }
            builder.append("games");
            i++;
        }
        // Example: type 2 with boxes one and two checked gives "adult, problems" and i = 2; with
        // no box checked the goal becomes none.
        if (i > 0) {
            String goals = builder.toString();
            Intrinsics.checkNotNullExpressionValue(goals, "str.toString()");
            fragment.setSelectedGoal(goals);
        } else {
            fragment.setSelectedGoal("none");
        }
        // With two or more boxes checked the course is the type default, Default6 for type 2 and
        // the base id otherwise, replacing anything written above.
        if (i > 1) {
            String language = fragment.getString(R.string.language);
            Intrinsics.checkNotNullExpressionValue(language, "getString(R.string.language)");
            int dogType = fragment.getArgs().getElementChosen();
            if (dogType != 1) {
                if (dogType != 2) {
                    fragment.getPrefs().setCurrentCourse(AppUtils.getLanguageIdBase(language));
                } else {
                    fragment.getPrefs().setCurrentCourse(AppUtils.getLanguageIdDefault6(language));
                }
            } else {
                fragment.getPrefs().setCurrentCourse(AppUtils.getLanguageIdBase(language));
            }
        } else if (fragment.getArgs().getElementChosen() == 1) {
            // Type 1 with at most one box: box two sets Default7 and box three sets Default9; box
            // one keeps the base id from the first pass, and box four alone or no box writes no
            // course.
            boolean tricksChecked = fragment.getViewBinding().cbSecondGoal.isChecked();
            if (tricksChecked) {
                PreferencesStore prefs = fragment.getPrefs();
                String language = fragment.getString(R.string.language);
                Intrinsics.checkNotNullExpressionValue(language, "getString(R.string.language)");
                prefs.setCurrentCourse(AppUtils.getLanguageIdDefault7(language));
            } else {
                boolean thirdGoalChecked = fragment.getViewBinding().cbThirdGoal.isChecked();
                if (thirdGoalChecked) {
                    PreferencesStore prefs = fragment.getPrefs();
                    String language = fragment.getString(R.string.language);
                    Intrinsics.checkNotNullExpressionValue(language, "getString(R.string.language)");
                    prefs.setCurrentCourse(AppUtils.getLanguageIdDefault9(language));
                }
            }
        } else if (fragment.getArgs().getElementChosen() == 2) {
            // Type 2 with at most one box: box two sets Default6, box three Default7, box four
            // Default9; box one keeps the Default6 from the first pass.
            boolean problemsChecked = fragment.getViewBinding().cbSecondGoal.isChecked();
            if (problemsChecked) {
                fragment.getPrefs().setCurrentCourse(AppUtils.getLanguageIdDefault6(fragment.getString(R.string.language)));
            } else {
                boolean tricksChecked = fragment.getViewBinding().cbThirdGoal.isChecked();
                if (tricksChecked) {
                    PreferencesStore prefs = fragment.getPrefs();
                    String language = fragment.getString(R.string.language);
                    Intrinsics.checkNotNullExpressionValue(language, "getString(R.string.language)");
                    prefs.setCurrentCourse(AppUtils.getLanguageIdDefault7(language));
                } else {
                    boolean gamesGoalChecked = fragment.getViewBinding().cbFourthGoal.isChecked();
                    if (gamesGoalChecked) {
                        PreferencesStore prefs = fragment.getPrefs();
                        String language = fragment.getString(R.string.language);
                        Intrinsics.checkNotNullExpressionValue(language, "getString(R.string.language)");
                        prefs.setCurrentCourse(AppUtils.getLanguageIdDefault9(language));
                    }
                }
            }
        } else {
            // Any other type with at most one box: only box three replaces the course, with
            // Default6; boxes one and two keep the base id, and box four alone or no box writes
            // nothing.
            boolean thirdGoalChecked = fragment.getViewBinding().cbThirdGoal.isChecked();
            if (thirdGoalChecked) {
                fragment.getPrefs().setCurrentCourse(AppUtils.getLanguageIdDefault6(fragment.getString(R.string.language)));
            }
        }
        EventLogger analytics = fragment.getAnalytics();
        // dog type 1 is a puppy, 2 an adult dog, anything else means no dog
        int dogType = fragment.getArgs().getElementChosen();
        // The event name follows the same three-way split on dog type as the goal labels.
        String eventName = dogType != 1 ? dogType != 2 ? "screen_onboard_noDog_continue" : "click_onboard_adultGoal_continue" : "click_onboard_puppyGoal_continue";
        // The goal is read back through getSelectedGoal after setSelectedGoal stored it above.
        String goal = fragment.getSelectedGoal();
        analytics.logEvent(eventName, kotlin.collections.MapsKt.mapOf(new Pair<>("goal", goal)));
        // Navigation comes last, after the course and goal are saved and the event is logged.
        fragment.openFinalOnboarding();
    }
}
