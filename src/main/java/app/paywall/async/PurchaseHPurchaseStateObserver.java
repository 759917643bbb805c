/*
 * Passes each emitted ProductDetails to the H purchase fragment's updateLeftPrice, so the left
 * price slot follows this data stream. The observer only casts and forwards, and a null emission
 * reaches updateLeftPrice unchanged.
 */
package app.paywall.async;

import app.base.ProductDetails;

import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHFragment;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PurchaseHPurchaseStateObserver implements Observer {
    public final PurchaseHFragment fragment;

    public PurchaseHPurchaseStateObserver(PurchaseHFragment purchaseHFragment) {
        this.fragment = purchaseHFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PurchaseHFragment purchaseHFragment = this.fragment;
        ProductDetails productDetails = (ProductDetails) obj;
        Intrinsics.checkNotNullParameter(purchaseHFragment, "this$0");
        purchaseHFragment.updateLeftPrice(productDetails);
    }
}
