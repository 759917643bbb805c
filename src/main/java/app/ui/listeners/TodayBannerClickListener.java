package app.ui.listeners;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Observer that records the banner click through logEvent and opens the paywall with both flags
 * false.
 */
public final class TodayBannerClickListener implements Observer {
    public final CoursesFragment fragment;

    public TodayBannerClickListener(CoursesFragment coursesFragment) {
        this.fragment = coursesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CoursesFragment coursesFragment = this.fragment;
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(coursesFragment, "this$0");
        coursesFragment.getAnalytics().logEvent("click_today_banner");
        coursesFragment.openPaywall(false, false);
    }
}
