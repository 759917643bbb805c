/*
 * Close-button handler that logs an analytics click event, then leaves the screen through the
 * shared default-navigation helper.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.VpnFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class VpnCloseClickListener implements View.OnClickListener {
    public final VpnFragment fragment;

    @Override
    public final void onClick(View view) {
        BaseFragment vpnFragment = this.fragment;
        Intrinsics.checkNotNullParameter(vpnFragment, "this$0");
        // Logging comes first, so the event is sent before navigation leaves the screen.
        vpnFragment.getAnalytics().logEvent("click_leaveReview_close");
        app.util2.AppUtils.navigateWithDefaults(vpnFragment.getPopScreenInteractor());
    }

    public VpnCloseClickListener(VpnFragment vpnFragment) {
        this.fragment = vpnFragment;
    }
}
