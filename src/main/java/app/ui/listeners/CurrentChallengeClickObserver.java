/*
 * Reacts to a lesson item emitted on the current-challenge screen. It logs a challenge-card click
 * with the user's free or paid status and the lesson's analytics ID. It then slides right to the
 * challenge detail destination, passing the lesson as a parcelable "lessonDetail" argument.
 * Logging comes before navigation.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.models.domain.LessonItem;
import com.weldalio.android.presentation.view.fragments.CurrentChallengeFragment;

import app.contract.EventLogger;

import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CurrentChallengeClickObserver implements Observer<LessonItem> {
    public final CurrentChallengeFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(LessonItem lessonItem) {
        LessonItem lessonItem2 = lessonItem;
        CurrentChallengeFragment currentChallengeFragment = this.fragment;
        EventLogger analytics = currentChallengeFragment.getAnalytics();
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair("user", currentChallengeFragment.getPrefs().isFreeUser() ? "free" : "paid");
        String str = lessonItem2.getAnalytic();
        // A lesson without an analytics ID throws NullPointerException here, before the event is
        // logged or any navigation happens.
        Objects.requireNonNull(str);
        pairArr[1] = new Pair("challengeID", str);
        analytics.logEvent2("click_challenge_card", MapsKt.mapOf(pairArr));
        Bundle bundle = new Bundle();
        bundle.putParcelable("lessonDetail", lessonItem2);
        currentChallengeFragment.navigateSlideRight(R.id.challengeDetailFragment, bundle);
    }

    public CurrentChallengeClickObserver(CurrentChallengeFragment currentChallengeFragment) {
        this.fragment = currentChallengeFragment;
    }
}
