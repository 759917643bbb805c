/*
 * Handles a click on restore purchase. It records an analytics event tagged with the screen's
 * parameters, then hands the view model to RestorePurchaseCoroutine to start the restore.
 */
package app.paywall.async;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseViewModel;

public final class RestorePurchaseClickListener implements View.OnClickListener {
    public final PurchaseHFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PurchaseHFragment purchaseHFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchaseHFragment, "this$0");
        PurchaseViewModel viewModel = purchaseHFragment.getViewModel();
        // The event is logged before the restore begins, so the click is counted whatever the
        // restore's outcome.
        viewModel.getAnalyticsGateway().logEvent("click_monetization_restore_purchase", viewModel.getScreenParams());
        RestorePurchaseCoroutine.startRestorePurchase(viewModel);
    }

    public RestorePurchaseClickListener(PurchaseHFragment fragment) {
        this.fragment = fragment;
    }
}
