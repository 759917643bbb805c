/*
 * Shared stateless dialog button handler that dismisses its dialog, whatever button index it
 * receives.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class ReplyDetailsDismissClickListener implements DialogInterface.OnClickListener {

    public static final ReplyDetailsDismissClickListener INSTANCE = new ReplyDetailsDismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

}
