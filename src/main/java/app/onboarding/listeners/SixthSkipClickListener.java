/*
 * Handles skip on the sixth screen: it logs a skip event, stores the base content, dog type "none"
 * and type 1, so the flow goes on as if puppy had been chosen.
 */
package app.onboarding.listeners;

import android.view.View;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.onboarding.SixthOnBoardingFragment;

import app.contract.EventLogger;
import app.contract.PreferencesStore;

import kotlin.Pair;

public final class SixthSkipClickListener implements View.OnClickListener {
    public final SixthOnBoardingFragment sixthOnBoardingFragment;

    public SixthSkipClickListener(SixthOnBoardingFragment sixthOnBoardingFragment) {
        this.sixthOnBoardingFragment = sixthOnBoardingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SixthOnBoardingFragment fragment = this.sixthOnBoardingFragment;
        EventLogger eventLogger = fragment.getAnalytics();
        String typeOfOnBoarding = fragment.getArgs().getTypeOfOnBoarding();
        // The same skip event is logged by ThirdSkipClickListener, with the onboarding type from
        // the arguments as its only parameter.
        eventLogger.logEvent("click_onboarding_skip", kotlin.collections.MapsKt.mapOf(new Pair<>("onboarding", typeOfOnBoarding)));
        PreferencesStore preferences = fragment.getPrefs();
        String language = fragment.getString(R.string.language);
        // Skip gets the same content as the puppy choice, both built by AppUtils.getLanguageIdBase from the language
        // string.
        preferences.setCurrentCourse(app.util2.AppUtils.getLanguageIdBase(language));
        // "none" is written here, unlike the "noDog" value written by the no-dog choice.
        fragment.getPrefs().setDogParent("none");
        fragment.selectDogType(1);
    }
}
