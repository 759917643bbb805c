/*
 * Handles the puppy choice on the sixth screen: it logs an event, stores the base content for the
 * current language and dog type "puppy", then selects type 1.
 */
package app.onboarding.listeners;

import android.view.View;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.onboarding.SixthOnBoardingFragment;

import app.contract.EventLogger;
import app.contract.PreferencesStore;

import kotlin.Pair;

/**
 * Puppy choice: logs its event, then stores content from AppUtils.getLanguageIdBase with dog type "puppy" and selects
 * type 1, the same type Skip uses.
 */
public final class SixthPuppyClickListener implements View.OnClickListener {
    public final SixthOnBoardingFragment sixthOnBoardingFragment;

    public SixthPuppyClickListener(SixthOnBoardingFragment sixthOnBoardingFragment) {
        this.sixthOnBoardingFragment = sixthOnBoardingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SixthOnBoardingFragment fragment = this.sixthOnBoardingFragment;
        EventLogger eventLogger = fragment.getAnalytics();
        String typeOfOnBoarding = fragment.getArgs().getTypeOfOnBoarding();
        // Event suffixes _1, _2 and _3 match the puppy, adult and no-dog choices; skip logs a
        // separate event.
        eventLogger.logEvent("click_onboard_dogParent_1", kotlin.collections.MapsKt.mapOf(new Pair<>("onboarding", typeOfOnBoarding)));
        PreferencesStore preferences = fragment.getPrefs();
        String language = fragment.getString(R.string.language);
        preferences.setCurrentCourse(app.util2.AppUtils.getLanguageIdBase(language));
        fragment.getPrefs().setDogParent("puppy");
        // Skip also selects 1, so dog type "puppy" or "none" is what tells the two paths apart.
        fragment.selectDogType(1);
    }
}
