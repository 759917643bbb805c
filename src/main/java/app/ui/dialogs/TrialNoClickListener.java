/*
 * Handles the no button of the trial dialog by logging click_trial_dialog_button_no through the
 * dialog's analyticsGateway, then dismissing it. Logging comes first, so an unset gateway or a
 * throwing logger leaves the dialog open.
 */
package app.ui.dialogs;

import android.view.View;

import app.contract.EventLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TrialNoClickListener implements View.OnClickListener {
  public final TrialDialog owner;

  public TrialNoClickListener(TrialDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    TrialDialog this$0 = this.owner;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    EventLogger analyticsGateway = this$0.analyticsGateway;
    if (analyticsGateway == null) {
      Intrinsics.throwUninitializedPropertyAccessException("analyticsGateway");
      throw null;
    }
    analyticsGateway.logEvent("click_trial_dialog_button_no");
    this$0.dismiss();
  }
}
