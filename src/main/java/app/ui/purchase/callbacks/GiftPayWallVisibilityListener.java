/*
 * Switches the fragment's titleNoImage text between VISIBLE and GONE according to the observed
 * Boolean, with true showing it.
 */
package app.ui.purchase.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.purchase.GiftPayWallFragment;

public final class GiftPayWallVisibilityListener implements Observer {
    public final GiftPayWallFragment fragment;

    public GiftPayWallVisibilityListener(GiftPayWallFragment giftPayWallFragment) {
        this.fragment = giftPayWallFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        GiftPayWallFragment giftPayWallFragment = this.fragment;
        // A value that is not a Boolean fails this cast with ClassCastException, since the raw
        // Observer receives an Object.
        Boolean bool = (Boolean) obj;
        TextView textView = giftPayWallFragment.getViewBinding().titleNoImage;
        // A null flag throws on unboxing.
        textView.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
