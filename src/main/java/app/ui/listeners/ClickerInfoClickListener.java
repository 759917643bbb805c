/*
 * Shows the clicker info dialog on click. Each click creates a new ClickerInfoDialogFragment and
 * shows it in the fragment's child fragment manager under the tag ClickerInfoDialog, which ties
 * the dialog's lifetime to the clicker fragment.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.dialogs.ClickerInfoDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ClickerInfoClickListener implements View.OnClickListener {
  public final ClickerFragment owner;

  public ClickerInfoClickListener(ClickerFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    Fragment this$0 = this.owner;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    new ClickerInfoDialogFragment().show(
        this$0.getChildFragmentManager(),
        "ClickerInfoDialog"
    );
  }
}
