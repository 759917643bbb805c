/*
 * Closes the owning ClickerInfoDialogFragment on any button press this listener is attached to,
 * ignoring the button index. It calls dismiss on the fragment rather than on the passed
 * DialogInterface, so the fragment manager removes the fragment too.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
  public final ClickerInfoDialogFragment dialog;

  public DismissDialogClickListener(ClickerInfoDialogFragment dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    DialogFragment this$0 = this.dialog;
    int defaultFlags = ClickerInfoDialogFragment.DEFAULT_FLAGS;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.dismiss();
  }
}
