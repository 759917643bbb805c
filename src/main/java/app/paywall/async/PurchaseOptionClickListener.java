/*
 * A click handler that forwards any click to the view model's close action. The clicked view is
 * ignored, so the listener can be attached to several views.
 */
package app.paywall.async;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHFragment;

public final class PurchaseOptionClickListener implements View.OnClickListener {
    public final PurchaseHFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PurchaseHFragment purchaseHFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchaseHFragment, "this$0");
        // The view model is looked up on each click rather than captured once.
        purchaseHFragment.getViewModel().onCloseClicked();
    }

    public PurchaseOptionClickListener(PurchaseHFragment fragment) {
        this.fragment = fragment;
    }
}
