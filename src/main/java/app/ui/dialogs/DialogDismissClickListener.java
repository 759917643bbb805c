/*
 * Dismisses the owning WhistleInfoDialog when a dialog button is pressed. Both the DialogInterface
 * and the button index are ignored, and dismiss is called on the fragment itself, so the fragment
 * manager removes the fragment as well.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements DialogInterface.OnClickListener {
  public final WhistleInfoDialog owner;

  public DialogDismissClickListener(WhistleInfoDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    DialogFragment this$0 = this.owner;
    int defaultState = WhistleInfoDialog.DEFAULT_STATE;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.dismiss();
  }
}
