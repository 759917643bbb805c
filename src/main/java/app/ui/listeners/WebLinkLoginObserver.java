/*
 * Reacts to a successful web-link login: logs an analytics event, shows a short success toast and
 * re-runs the courses fragment's view model setup.
 */
package app.ui.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class WebLinkLoginObserver implements Observer {

    public final CoursesFragment this$0;

    public WebLinkLoginObserver(CoursesFragment coursesFragmentBase) {
        this.this$0 = coursesFragmentBase;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CoursesFragment coursesFragmentBase = this.this$0;
        final Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(coursesFragmentBase, "this$0");
        coursesFragmentBase.getAnalytics().logEvent("event_webLinkLogin_success");
        // Duration 0 is Toast.LENGTH_SHORT; requireContext throws if the fragment is detached.
        Toast.makeText(coursesFragmentBase.requireContext(), R.string.log_in_success, 0).show();
        // Runs last, after the event is logged and the toast is shown.
        coursesFragmentBase.initViewModel();
    }
}
