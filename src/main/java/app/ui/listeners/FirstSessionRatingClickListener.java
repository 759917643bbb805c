/*
 * Handles the rate button after a first lesson. A non-zero star rating is logged, the rating
 * controls are swapped for a thank-you text, and the chosen rating decides whether a review
 * callback is registered and which rate time is stored. A zero rating instead shakes the rating
 * bar and records nothing.
 */
package app.ui.listeners;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.FirstSessionFragment;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.contract.CallbackRegistry;
import app.contract.EventLogger;
import app.feeding.AppUtilsKt;

public final class FirstSessionRatingClickListener implements View.OnClickListener {
    public final FirstSessionFragment fragment;

    public FirstSessionRatingClickListener(FirstSessionFragment firstSessionFragment) {
        this.fragment = firstSessionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FirstSessionFragment firstSessionFragment = this.fragment;
        Intrinsics.checkNotNullParameter(firstSessionFragment, "this$0");
        // A rating of 0 means no star was chosen, and any positive value, even 0.5, counts as a
        // rating.
        if (firstSessionFragment.getBinding().ratingBar.getRating() > 0.0f) {
            EventLogger analytics = firstSessionFragment.getAnalytics();
            Pair[] pairArr = new Pair[2];
            // The course name is derived from the view model's ID through
            // AppUtilsKt.getCategoryName.
            String categoryName = AppUtilsKt.getCategoryName(firstSessionFragment.getViewModel().getID());
            pairArr[0] = new Pair("course", categoryName);
            pairArr[1] = new Pair("star", Float.valueOf(firstSessionFragment.getBinding().ratingBar.getRating()));
            analytics.logEvent("click_1LessonCompleted_rate", MapsKt.mapOf(pairArr));
            firstSessionFragment.getBinding().ratingBar.setVisibility(View.GONE);
            firstSessionFragment.getBinding().rateButton.setVisibility(View.GONE);
            firstSessionFragment.getBinding().thanksText.setVisibility(View.VISIBLE);
            // Example: 4.0 or 4.5 registers the review callback and stores the current time, while
            // 3.5 stores -1 instead.
            if (firstSessionFragment.getBinding().ratingBar.getRating() >= 4.0f) {
                CallbackRegistry callbackRegistry = firstSessionFragment.reviewResolver;
                if (callbackRegistry != null) {
                    callbackRegistry.addCallback(new NoOpConnectionListener(firstSessionFragment));
                    firstSessionFragment.getPrefs().setRateTime(System.currentTimeMillis());
                    return;
                }
                // This throw comes after the event was logged and the views were switched, so
                // those effects have already happened when it fails.
                Intrinsics.throwUninitializedPropertyAccessException("reviewResolver");
                throw null;
            }
            firstSessionFragment.getPrefs().setRateTime((long) -1);
            return;
        }
        firstSessionFragment.getBinding().ratingBar.startAnimation(AnimationUtils.loadAnimation(firstSessionFragment.requireContext(), R.anim.shake));
    }
}
