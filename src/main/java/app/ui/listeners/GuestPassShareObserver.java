/*
 * On a one-shot signal from the courses screen, logs a gift-card send click and passes a formatted
 * invitation text to AppUtilsKt.shareText.
 */
package app.ui.listeners;

import android.content.Context;

import com.weldalio.android.hu.R;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.feeding.AppUtilsKt;

public final class GuestPassShareObserver implements Observer {
    public final CoursesFragment fragment;

    public GuestPassShareObserver(CoursesFragment coursesFragment) {
        this.fragment = coursesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CoursesFragment coursesFragment = this.fragment;
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(coursesFragment, "this$0");
        // Logging happens before the share and carries no extra parameters.
        coursesFragment.getAnalytics().logEvent("click_today_sendGiftCard");
        Context requireContext = coursesFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The share text is R.string.first_session_share with a fixed guest-pass link substituted
        // as its format argument, so changing the link means editing this literal.
        String string = coursesFragment.getString(R.string.first_session_share, "https://links.example/guest-pass");
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.first…ession_share, GUEST_PASS)");
        AppUtilsKt.shareText(requireContext, string);
    }
}
