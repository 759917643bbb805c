/*
 * Passes each emitted ProductDetails to the fragment's yearly-price update, so the yearly prices
 * follow the latest emitted product.
 */
package app.paywall.async;

import androidx.lifecycle.Observer;

import app.base.ProductDetails;

import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHFragment;

public final class PurchaseStateObserver implements Observer {
    public final PurchaseHFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PurchaseHFragment purchaseHFragment = this.fragment;
        ProductDetails productDetails = (ProductDetails) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchaseHFragment, "this$0");
        // The value is cast without a null check, so a null emission reaches updateYearlyPrices as
        // null.
        purchaseHFragment.updateYearlyPrices(productDetails);
    }

    public PurchaseStateObserver(PurchaseHFragment fragment) {
        this.fragment = fragment;
    }
}
