/*
 * Observer that shows the tricks screen's progress bar for true and removes it from the layout for
 * false.
 */
package app.ui.listeners;

import android.view.View;
import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.TricksFragment;

public final class TricksProgressObserver implements Observer {

    public final TricksFragment fragment;

    public TricksProgressObserver(TricksFragment tricksFragment) {
        this.fragment = tricksFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TricksFragment tricksFragment = this.fragment;
        // Unboxing throws NullPointerException if a null Boolean is emitted.
        tricksFragment.getViewBinding().progressBar.setVisibility(((Boolean) obj).booleanValue() ? View.VISIBLE : View.GONE);
    }

}
