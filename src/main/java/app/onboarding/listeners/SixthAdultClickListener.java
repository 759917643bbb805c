/*
 * Handles the adult choice on the sixth onboarding screen: it logs the event, stores the content
 * and dog type, then passes type 2 to the fragment.
 */
package app.onboarding.listeners;

import android.view.View;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.onboarding.SixthOnBoardingFragment;

import app.contract.EventLogger;
import app.contract.PreferencesStore;

import kotlin.Pair;

/**
 * Adult choice: logs its event, then stores the adult content from AppUtils.getLanguageIdDefault6, which the other
 * choices don't use, with dog type "adult", and selects type 2.
 */
public final class SixthAdultClickListener implements View.OnClickListener {
    public final SixthOnBoardingFragment sixthOnBoardingFragment;

    public SixthAdultClickListener(SixthOnBoardingFragment sixthOnBoardingFragment) {
        this.sixthOnBoardingFragment = sixthOnBoardingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SixthOnBoardingFragment fragment = this.sixthOnBoardingFragment;
        EventLogger eventLogger = fragment.getAnalytics();
        String typeOfOnBoarding = fragment.getArgs().getTypeOfOnBoarding();
        // The event map has one key, "onboarding", taken from the screen arguments. The same map
        // shape is used by the other sixth-screen listeners.
        eventLogger.logEvent("click_onboard_dogParent_2", kotlin.collections.MapsKt.mapOf(new Pair<>("onboarding", typeOfOnBoarding)));
        PreferencesStore preferences = fragment.getPrefs();
        String language = fragment.getString(R.string.language);
        preferences.setCurrentCourse(app.util2.AppUtils.getLanguageIdDefault6(language));
        fragment.getPrefs().setDogParent("adult");
        // The selection is made last, after both preferences are stored.
        fragment.selectDogType(2);
    }
}
