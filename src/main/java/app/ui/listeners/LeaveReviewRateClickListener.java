package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.weldalio.android.presentation.view.fragments.LeaveReviewFragment;

/**
 * Rate button on the leave-review screen: logs the click, hands the app's own package name to
 * AppUtils.openStorePage, then leaves the screen.
 */
public final /* synthetic */ class LeaveReviewRateClickListener implements View.OnClickListener {
    public final /* synthetic */ LeaveReviewFragment fragment;

    public /* synthetic */ LeaveReviewRateClickListener(LeaveReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LeaveReviewFragment fragment = this.fragment;
        fragment.getAnalytics().logEvent("click_leaveReview_makeImpact");
        Context context = fragment.requireContext();
        String packageName = fragment.requireContext().getPackageName();
        app.util2.AppUtils.openStorePage(context, packageName);
        // Navigation back runs after J returns, so the screen closes even if nothing visible
        // happened there.
        fragment.getPopScreenInteractor().navigate(null, false);
    }
}
