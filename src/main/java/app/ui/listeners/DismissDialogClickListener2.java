/*
 * Dismisses the dialog on whichever button it is set on. Being stateless, one shared instance
 * serves all callers.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class DismissDialogClickListener2 implements DialogInterface.OnClickListener {
    public static final DismissDialogClickListener2 instance = new DismissDialogClickListener2();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
