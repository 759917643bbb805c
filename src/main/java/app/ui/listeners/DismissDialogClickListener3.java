/*
 * A stateless dialog button handler shared through one static instance; any button press dismisses
 * the dialog, and the button index is ignored.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class DismissDialogClickListener3 implements DialogInterface.OnClickListener {

	public static final DismissDialogClickListener3 INSTANCE;

	public void onClick(DialogInterface dialogInterface, int i) {
		dialogInterface.dismiss();
	}

	static {
		DismissDialogClickListener3 dismissdialogclicklistener = new DismissDialogClickListener3();
		INSTANCE = dismissdialogclicklistener;
	}
}
