/*
 * Handles the no-dog choice on the sixth screen. It logs an event, writes the dog type and
 * content, then selects type 3, which no other choice here uses.
 */
package app.onboarding.listeners;

import android.view.View;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.onboarding.SixthOnBoardingFragment;

import app.contract.EventLogger;
import app.contract.PreferencesStore;

import kotlin.Pair;

/**
 * No-dog choice: logs its event, stores dog type "noDog" and content from AppUtils.getLanguageIdBase, then selects
 * type 3.
 */
public final class SixthNoDogClickListener implements View.OnClickListener {
    public final SixthOnBoardingFragment sixthOnBoardingFragment;

    public SixthNoDogClickListener(SixthOnBoardingFragment sixthOnBoardingFragment) {
        this.sixthOnBoardingFragment = sixthOnBoardingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SixthOnBoardingFragment fragment = this.sixthOnBoardingFragment;
        EventLogger eventLogger = fragment.getAnalytics();
        String typeOfOnBoarding = fragment.getArgs().getTypeOfOnBoarding();
        eventLogger.logEvent("click_onboard_dogParent_3", kotlin.collections.MapsKt.mapOf(new Pair<>("onboarding", typeOfOnBoarding)));
        // Unlike the puppy, adult and skip choices, the dog type is written before the content
        // here; both are written before the selection.
        fragment.getPrefs().setDogParent("noDog");
        PreferencesStore preferences = fragment.getPrefs();
        String language = fragment.getString(R.string.language);
        preferences.setCurrentCourse(app.util2.AppUtils.getLanguageIdBase(language));
        // The types used are 1 for puppy and skip, 2 for adult and 3 for no dog.
        fragment.selectDogType(3);
    }
}
