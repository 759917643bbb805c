/*
 * Handles the "join today" signal on the courses screen by logging the click and then opening the
 * paywall with the flags true and false.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import kotlin.Unit;

public final class TodayJoinObserver implements Observer<Unit> {
    public final CoursesFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Unit unit) {
        CoursesFragment coursesFragmentBase = this.fragment;
        coursesFragmentBase.getAnalytics().logEvent("click_today_join");
        coursesFragmentBase.openPaywall(true, false);
    }

    public TodayJoinObserver(CoursesFragment coursesFragmentBase) {
        this.fragment = coursesFragmentBase;
    }
}
