/*
 * Shows a long toast with the adapty_error string each time the observed LiveData emits on the
 * win-back paywall, whatever the value is.
 */
package app.ui.purchase.callbacks;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.purchase.WinBackPayWallFragment;

public final class WinBackAdaptyErrorListener implements Observer {
    public final WinBackPayWallFragment fragment;

    public WinBackAdaptyErrorListener(WinBackPayWallFragment winBackPayWallFragment) {
        this.fragment = winBackPayWallFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Fragment winBackPayWallFragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is detached; duration 1 is
        // Toast.LENGTH_LONG.
        Toast.makeText(winBackPayWallFragment.requireContext(), R.string.adapty_error, 1).show();
    }
}
