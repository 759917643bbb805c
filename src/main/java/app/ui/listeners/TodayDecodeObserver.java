package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * On each emitted event, passes "click_today_decode" to logEvent and then navigates to the dog
 * behavior list.
 */
public final class TodayDecodeObserver implements Observer {
    public final CoursesFragment fragment;

    public TodayDecodeObserver(CoursesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        BaseFragment fragment = this.fragment;
        Unit it = (Unit) t;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getAnalytics()
                .logEvent("click_today_decode");
        fragment.navigateSlideRight(R.id.dogBehaviorListFragment, null);
    }
}
