/*
 * Shows the games progress bar while the observed Boolean is true and hides it otherwise.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.GamesFragment;

public final class GamesProgressObserver implements Observer {

    public final GamesFragment fragment;

    public GamesProgressObserver(GamesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        Boolean visible = (Boolean) it;
        ProgressBar progressBar = fragment.getViewBinding().progressBar;
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space. A null value throws
        // on unboxing.
        progressBar.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
    }

}
