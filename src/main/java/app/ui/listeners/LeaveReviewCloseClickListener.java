package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.LeaveReviewFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Close button on the leave-review screen.
 */
public final class LeaveReviewCloseClickListener implements View.OnClickListener {
    public final LeaveReviewFragment fragment;

    public LeaveReviewCloseClickListener(LeaveReviewFragment leaveReviewFragment) {
        this.fragment = leaveReviewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final LeaveReviewFragment leaveReviewFragment = this.fragment;
        Intrinsics.checkNotNullParameter(leaveReviewFragment, "this$0");
        // The click label is passed through the analytics logEvent call. This happens before
        // navigating back, so it is recorded even though the screen then leaves.
        leaveReviewFragment.getAnalytics().logEvent("click_leaveReview_close");
        leaveReviewFragment.getPopScreenInteractor().navigate(null, false);
    }
}
