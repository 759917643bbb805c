/*
 * Shows the win-back fragment's loading text while the observed flag is true and sets it to GONE,
 * removing it from the layout, when the flag is false.
 */
package app.ui.purchase.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.purchase.WinBackPayWallFragment;

public final class WinBackVisibilityListener implements Observer {
    public final WinBackPayWallFragment fragment;

    public WinBackVisibilityListener(WinBackPayWallFragment winBackPayWallFragment) {
        this.fragment = winBackPayWallFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        WinBackPayWallFragment winBackPayWallFragment = this.fragment;
        // The raw Observer delivers an Object, so a non-Boolean value fails here with
        // ClassCastException.
        Boolean bool = (Boolean) obj;
        TextView textView = winBackPayWallFragment.getViewBinding().loadingText;
        // A null flag throws on unboxing.
        textView.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
