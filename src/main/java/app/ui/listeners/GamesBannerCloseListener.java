/*
 * Hides the games screen's internet error block on tap by setting its root layout to GONE, which
 * also frees its layout space; nothing here shows it again.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.GamesFragment;

public final class GamesBannerCloseListener implements View.OnClickListener {
    public final GamesFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GamesFragment gamesFragment = this.fragment;
        gamesFragment.getViewBinding().internetErrorBlock.rootLayout.setVisibility(View.GONE);
    }

    public GamesBannerCloseListener(GamesFragment gamesFragment) {
        this.fragment = gamesFragment;
    }
}
