/*
 * Opens one of two FAQ screens from the today view, chosen by the emitted puppy flag.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;

import app.contract.EventLogger;

import kotlin.Pair;

public final class TodayFaqObserver implements Observer {
    public final CoursesFragment fragment;

    public TodayFaqObserver(CoursesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        CoursesFragment fragment = this.fragment;
        Boolean isPuppy = (Boolean) it;
        EventLogger eventLogger = fragment.getAnalytics();
        // The flag sets both the logged FAQ value and the destination: true logs "new_puppy" and
        // opens the puppy FAQ, and false logs "problemsFAQ" and opens the problem list.
        String faq = isPuppy.booleanValue() ? "new_puppy" : "problemsFAQ";
        eventLogger.logEvent("click_today_FAQ", kotlin.collections.MapsKt.mapOf(new Pair<>("FAQ", faq)));
        if (isPuppy) {
            fragment.navigateSlideRight(R.id.puppyFAQFragment, null);
        } else {
            fragment.navigateSlideRight(R.id.problemListFragment, null);
        }
    }
}
