package app.ui.listeners;

import android.content.DialogInterface;

/**
 * Negative button of the confirmation dialogs: closes the dialog and does nothing else. One shared
 * instance serves every dialog.
 */
public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    public static final CancelDialogClickListener INSTANCE = new CancelDialogClickListener();

    // The name the challenge post's name prompt reads.
    public static final CancelDialogClickListener instance = INSTANCE;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
