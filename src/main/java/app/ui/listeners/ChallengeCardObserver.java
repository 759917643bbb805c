/*
 * Handles a tapped challenge card. It logs an analytics event tagged with the user's plan and the
 * card's analytic id, then opens the current-challenge screen with the tapped LessonItem passed as
 * a Parcelable.
 */
package app.ui.listeners;

import android.os.Bundle;

import com.weldalio.android.hu.R;
import com.weldalio.android.models.domain.LessonItem;

import androidx.lifecycle.Observer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

import app.contract.EventLogger;

public final class ChallengeCardObserver implements Observer {
    public final AllChallengesFragment fragment;

    public ChallengeCardObserver(AllChallengesFragment challengeCardsFragment) {
        this.fragment = challengeCardsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AllChallengesFragment challengeCardsFragment = this.fragment;
        LessonItem lessonItem = (LessonItem) obj;
        Intrinsics.checkNotNullParameter(challengeCardsFragment, "this$0");
        EventLogger analytics = challengeCardsFragment.getAnalytics();
        Pair[] pairArr = new Pair[2];
        // "free" or "paid" comes from prefs.isFreeUser() at the moment of the click.
        pairArr[0] = new Pair("user", challengeCardsFragment.getPrefs().isFreeUser() ? "free" : "paid");
        String str = lessonItem.getAnalytic();
        // A null analytic id throws here, before anything is logged or navigated.
        Intrinsics.checkNotNull(str);
        pairArr[1] = new Pair("challengeID", str);
        analytics.logEvent("click_challenge_card", MapsKt.mapOf(pairArr));
        // The event is already logged when this check runs, so an uninitialized viewModel still
        // leaves a logged click before the exception. The viewModel itself is not used beyond this
        // check.
        if (challengeCardsFragment.viewModel != null) {
            Intrinsics.checkNotNullExpressionValue(lessonItem, "it");
            Intrinsics.checkNotNullParameter(lessonItem, "lessonItem");
            Bundle bundle = new Bundle();
            bundle.putParcelable("lessonDetail", lessonItem);
            challengeCardsFragment.navigateSlideRight(R.id.currentChallengeFragment, bundle);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
