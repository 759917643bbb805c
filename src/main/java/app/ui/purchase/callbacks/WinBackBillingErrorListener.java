/*
 * Reports a billing error on the win-back paywall: hides the loading text and shows a long toast
 * with the emitted message, or with the billing_problem string when the message is null.
 */
package app.ui.purchase.callbacks;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.purchase.WinBackPayWallFragment;

public final class WinBackBillingErrorListener implements Observer {
    public final WinBackPayWallFragment fragment;

    public WinBackBillingErrorListener(WinBackPayWallFragment winBackPayWallFragment) {
        this.fragment = winBackPayWallFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        WinBackPayWallFragment winBackPayWallFragment = this.fragment;
        String str = (String) obj;
        // Without a message from billing, fall back to the generic one
        if (str == null) {
            str = winBackPayWallFragment.getString(R.string.billing_problem);
        }
        // The loading text is hidden before the toast, so the screen stops showing progress once
        // an error arrives.
        winBackPayWallFragment.getViewBinding().loadingText.setVisibility(View.GONE);
        Toast.makeText(winBackPayWallFragment.requireContext(), str, 1).show();
    }
}
