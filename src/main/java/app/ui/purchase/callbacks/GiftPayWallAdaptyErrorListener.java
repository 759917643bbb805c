/*
 * Shows a long toast with the adapty_error string each time the observed LiveData emits; the
 * emitted value itself is ignored.
 */
package app.ui.purchase.callbacks;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.purchase.GiftPayWallFragment;

public final class GiftPayWallAdaptyErrorListener implements Observer {
    public final GiftPayWallFragment fragment;

    public GiftPayWallAdaptyErrorListener(GiftPayWallFragment giftPayWallFragment) {
        this.fragment = giftPayWallFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Fragment giftPayWallFragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is detached; duration 1 is
        // Toast.LENGTH_LONG.
        Toast.makeText(giftPayWallFragment.requireContext(), R.string.adapty_error, 1).show();
    }
}
