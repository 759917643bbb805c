/*
 * Routes a click on any view it is attached to into the view model's monetization-continue
 * handler, and the view argument is not used.
 */
package app.paywall.async;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHFragment;

public final class SecondaryClickListener implements View.OnClickListener {
    public final PurchaseHFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PurchaseHFragment purchaseHFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchaseHFragment, "this$0");
        // The view model is fetched from the fragment on each click.
        purchaseHFragment.getViewModel().onMonetizationContinueClick();
    }

    public SecondaryClickListener(PurchaseHFragment fragment) {
        this.fragment = fragment;
    }
}
