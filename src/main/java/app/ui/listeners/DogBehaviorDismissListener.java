/*
 * Shared, stateless dialog button handler that only dismisses the dialog it belongs to, so the
 * single INSTANCE can serve any dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class DogBehaviorDismissListener implements DialogInterface.OnClickListener {
    public static final DogBehaviorDismissListener INSTANCE = new DogBehaviorDismissListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
