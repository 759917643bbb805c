/*
 * Handles a decline click in ReferralInfoDialog: it logs whatever event name the dialog's
 * getDeclineEvent returns, then dismisses the dialog.
 */
package app.ui.dialogs;

import android.view.View;

import app.contract.EventLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SecondTrialDismissClickListener implements View.OnClickListener {
  public final ReferralInfoDialog owner;

  public SecondTrialDismissClickListener(ReferralInfoDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    ReferralInfoDialog this$0 = this.owner;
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
