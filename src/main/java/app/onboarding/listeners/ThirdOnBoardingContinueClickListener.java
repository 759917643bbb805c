package app.onboarding.listeners;

import android.view.View;

import app.collections.MapUtils;
import app.contract.EventLogger;
import app.contract.PreferencesStore;
import app.util2.AppUtils;
import app.util.MiscUtils;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.onboarding.ThirdOnBoardingBFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Builds a comma-separated goal string from the checked boxes, stores a language id chosen by dog
 * type and goal count, logs the continue event and opens the final screen.
 */
public final class ThirdOnBoardingContinueClickListener implements android.view.View.OnClickListener {

    public final ThirdOnBoardingBFragment fragment;

    public ThirdOnBoardingContinueClickListener(ThirdOnBoardingBFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        ThirdOnBoardingBFragment fragment = this.fragment;
        KProperty<Object>[] delegatedProperties = ThirdOnBoardingBFragment.$$delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        StringBuilder builder = new StringBuilder();
        // Counts checked goals; zero gives "none", more than one picks the base or adult language
        // id below.
        int i = 0;
        boolean firstChecked = fragment.getBinding().firstGoalCheckBox.isChecked();
        if (firstChecked) {
            // Dog type 1 and 2 get named goals; any other value gets the numeric labels "1", "2",
            // "3".
            int dogType = fragment.getViewModel().dogType;
            if (dogType != 1) {
                if (dogType != 2) {
                    builder.append("1");
                    MiscUtils.bindFragmentStringSecond(fragment, R.string.language, "getString(R.string.language)", fragment.getPrefs());
                } else {
                    builder.append("adult");
                    MiscUtils.bindFragmentStringFirst(fragment, R.string.language, "getString(R.string.language)", fragment.getPrefs());
                }
            } else {
                builder.append("puppy1");
                MiscUtils.bindFragmentStringSecond(fragment, R.string.language, "getString(R.string.language)", fragment.getPrefs());
            }
            i++;
        }
        boolean secondChecked = fragment.getBinding().secondGoalCheckBox.isChecked();
        if (secondChecked) {
            i++;
            // A separator goes in only when earlier text exists, so checking the second and fourth
            // boxes gives "tricks, games" for type 1.
            boolean notEmpty = builder.length() > 0;
            if (notEmpty) {
                builder.append(", ");
            }
            int dogType = fragment.getViewModel().dogType;
            if (dogType != 1) {
                if (dogType != 2) {
                    builder.append("2");
                    MiscUtils.bindFragmentStringSecond(fragment, R.string.language, "getString(R.string.language)", fragment.getPrefs());
                } else {
                    builder.append("problems");
                    MiscUtils.bindFragmentStringFirst(fragment, R.string.language, "getString(R.string.language)", fragment.getPrefs());
                }
            } else {
                builder.append("tricks");
                MiscUtils.bindFragmentStringSecond(fragment, R.string.language, "getString(R.string.language)", fragment.getPrefs());
            }
        }
        boolean thirdChecked = fragment.getBinding().thirdGoalCheckBox.isChecked();
        if (thirdChecked) {
            i++;
            boolean notEmpty = builder.length() > 0;
            if (notEmpty) {
                builder.append(", ");
            }
            int dogType = fragment.getViewModel().dogType;
            if (dogType != 1) {
                if (dogType != 2) {
                    builder.append("3");
                    MiscUtils.bindFragmentStringSecond(fragment, R.string.language, "getString(R.string.language)", fragment.getPrefs());
                } else {
                    builder.append("tricks");
                    MiscUtils.bindFragmentStringFirst(fragment, R.string.language, "getString(R.string.language)", fragment.getPrefs());
                }
            } else {
                builder.append("games");
                MiscUtils.bindFragmentStringSecond(fragment, R.string.language, "getString(R.string.language)", fragment.getPrefs());
            }
        }
        // The games box adds "games" regardless of dog type and is counted like the others.
        boolean gamesChecked = fragment.getBinding().gamesCheckBox.isChecked();
        if (gamesChecked) {
            boolean notEmpty = builder.length() > 0;
            if (notEmpty) {
                builder.append(", ");
            }
            builder.append("games");
            i++;
        }
        // Example: with no box checked the goal is "none" rather than an empty string.
        if (i > 0) {
            String goals = builder.toString();
            Intrinsics.checkNotNullExpressionValue(goals, "str.toString()");
            fragment.selectedGoal = goals;
        } else {
            fragment.selectedGoal = "none";
        }
        // With two or more goals the language id depends only on dog type, overriding whatever the
        // per-goal calls stored above.
        if (i > 1) {
            String language = fragment.getString(R.string.language);
            Intrinsics.checkNotNullExpressionValue(language, "getString(R.string.language)");
            int dogType = fragment.getViewModel().dogType;
            if (dogType != 1) {
                if (dogType != 2) {
                    fragment.getPrefs().setLanguageId(AppUtils.getLanguageIdBase(language));
                } else {
                    fragment.getPrefs().setLanguageId(AppUtils.getLanguageIdDefault6(language));
                }
            } else {
                fragment.getPrefs().setLanguageId(AppUtils.getLanguageIdBase(language));
            }
        } else if (fragment.getViewModel().dogType == 1) {
            boolean tricksChecked = fragment.getBinding().secondGoalCheckBox.isChecked();
            if (tricksChecked) {
                PreferencesStore prefs = fragment.getPrefs();
                String language = fragment.getString(R.string.language);
                Intrinsics.checkNotNullExpressionValue(language, "getString(R.string.language)");
                prefs.setLanguageId(AppUtils.getLanguageIdDefault7(language));
            } else {
                boolean thirdGoalChecked = fragment.getBinding().thirdGoalCheckBox.isChecked();
                if (thirdGoalChecked) {
                    PreferencesStore prefs = fragment.getPrefs();
                    String language = fragment.getString(R.string.language);
                    Intrinsics.checkNotNullExpressionValue(language, "getString(R.string.language)");
                    prefs.setLanguageId(AppUtils.getLanguageIdDefault9(language));
                }
            }
        } else if (fragment.getViewModel().dogType == 2) {
            boolean problemsChecked = fragment.getBinding().secondGoalCheckBox.isChecked();
            if (problemsChecked) {
                MiscUtils.bindFragmentStringFirst(fragment, R.string.language, "getString(R.string.language)", fragment.getPrefs());
            } else {
                boolean tricksChecked = fragment.getBinding().thirdGoalCheckBox.isChecked();
                if (tricksChecked) {
                    PreferencesStore prefs = fragment.getPrefs();
                    String language = fragment.getString(R.string.language);
                    Intrinsics.checkNotNullExpressionValue(language, "getString(R.string.language)");
                    prefs.setLanguageId(AppUtils.getLanguageIdDefault7(language));
                } else {
                    boolean gamesGoalChecked = fragment.getBinding().gamesCheckBox.isChecked();
                    if (gamesGoalChecked) {
                        PreferencesStore prefs = fragment.getPrefs();
                        String language = fragment.getString(R.string.language);
                        Intrinsics.checkNotNullExpressionValue(language, "getString(R.string.language)");
                        prefs.setLanguageId(AppUtils.getLanguageIdDefault9(language));
                    }
                }
            }
        } else {
            // For any other dog type only the third box rebinds here.
            boolean thirdGoalChecked = fragment.getBinding().thirdGoalCheckBox.isChecked();
            if (thirdGoalChecked) {
                MiscUtils.bindFragmentStringFirst(fragment, R.string.language, "getString(R.string.language)", fragment.getPrefs());
            }
        }
        EventLogger analytics = fragment.getAnalytics();
        // dog type 1 is a puppy, 2 an adult dog, anything else means no dog
        int dogType = fragment.getViewModel().dogType;
        // The event name follows the same dog type split; the goal string is sent as its only
        // parameter.
        String eventName = dogType != 1 ? dogType != 2 ? "screen_onboard_noDog_continue" : "click_onboard_adultGoal_continue" : "click_onboard_puppyGoal_continue";
        String goal = fragment.selectedGoal;
        analytics.logEvent(eventName, MapUtils.mapOf(new Pair<>("goal", goal)));
        // Navigation happens last, after the selected goal and language id are stored.
        fragment.openFinalOnboarding();
    }
}
