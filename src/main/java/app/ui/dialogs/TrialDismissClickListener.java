/*
 * Handles a decline click in ReferralEndDialogFragment: it logs the event name returned by the
 * fragment's getDeclineEvent, then dismisses the fragment.
 */
package app.ui.dialogs;

import android.view.View;

import app.contract.EventLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TrialDismissClickListener implements View.OnClickListener {
  public final ReferralEndDialogFragment owner;

  public TrialDismissClickListener(ReferralEndDialogFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    ReferralEndDialogFragment this$0 = this.owner;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    EventLogger analyticsGateway = this$0.analyticsGateway;
    // If analyticsGateway was never set, the click throws UninitializedPropertyAccessException,
    // nothing is logged and the dialog stays open.
    if (analyticsGateway == null) {
      Intrinsics.throwUninitializedPropertyAccessException("analyticsGateway");
      throw null;
    }
    analyticsGateway.logEvent(this$0.getDeclineEvent());
    this$0.dismiss();
  }
}
