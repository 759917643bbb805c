/*
 * A click handler on the player screen that opens a new WhistleInfoDialog on every tap. The dialog
 * is attached to the player fragment's child fragment manager, so it follows that fragment's
 * lifecycle.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.dialogs.WhistleInfoDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final PlayerFragment fragment;

    public ShowDialogClickListener(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override
    public final void onClick(View view) {
        PlayerFragment playerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(playerFragment, "this$0");
        WhistleInfoDialog whistleInfoDialog = new WhistleInfoDialog();
        whistleInfoDialog.show(playerFragment.getChildFragmentManager(), whistleInfoDialog.getTag());
    }
}
