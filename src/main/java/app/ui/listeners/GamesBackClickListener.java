/*
 * A tap asks the fragment's pop-screen interactor to navigate with null and false, and the tapped
 * view is never read.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.GamesFragment;

public final class GamesBackClickListener implements View.OnClickListener {

    public final GamesFragment fragment;

    public GamesBackClickListener(GamesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        fragment.getPopScreenInteractor().navigate(null, false);
    }
}
