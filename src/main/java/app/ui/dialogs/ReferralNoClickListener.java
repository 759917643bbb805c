/*
 * Handles the no button of the referral visibility dialog: it logs click_popup_referral_no through
 * the fragment's analyticsGateway, then dismisses the fragment.
 */
package app.ui.dialogs;

import android.view.View;

import app.contract.EventLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ReferralNoClickListener implements View.OnClickListener {
  public final ReferralVisibilityDialogFragment owner;

  public ReferralNoClickListener(ReferralVisibilityDialogFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    ReferralVisibilityDialogFragment this$0 = this.owner;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    EventLogger analyticsGateway = this$0.analyticsGateway;
    // An unset analyticsGateway throws UninitializedPropertyAccessException here, so neither the
    // event nor the dismiss happens. The throw null after it is never reached and only ends the
    // branch.
    if (analyticsGateway == null) {
      Intrinsics.throwUninitializedPropertyAccessException("analyticsGateway");
      throw null;
    }
    // The event name is sent through logEvent; the logger must accept this before the dialog
    // closes.
    analyticsGateway.logEvent("click_popup_referral_no");
    this$0.dismiss();
  }
}
