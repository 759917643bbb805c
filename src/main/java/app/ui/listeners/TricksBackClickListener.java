/*
 * Handles the back button on the tricks screen by calling the pop-screen interactor's navigate
 * with a null target and false.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.TricksFragment;

public final class TricksBackClickListener implements View.OnClickListener {
    public final TricksFragment fragment;

    public TricksBackClickListener(TricksFragment tricksFragment) {
        this.fragment = tricksFragment;
    }

    @Override
    public final void onClick(View view) {
        TricksFragment fragment = this.fragment;
        fragment.getPopScreenInteractor().navigate(null, false);
    }
}
