/*
 * Shared stateless click handler that closes whichever dialog it is attached to, for any button
 * index i.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.weldalio.android.presentation.view.fragments.ChallengePostFragment;


public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * One instance can serve every dialog because it keeps no state.
     */
    public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
