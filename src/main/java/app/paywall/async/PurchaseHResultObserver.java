package app.paywall.async;

import app.base.ProductDetails;

import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHFragment;

import g.o.s;
import l.r.c.h_2;
import l.u.g_2;

/**
 * Observes product details for paywall H and passes them to updateCenterPrices.
 */
public final class PurchaseHResultObserver implements s {
    public final PurchaseHFragment fragment;

    public PurchaseHResultObserver(PurchaseHFragment purchaseHFragment) {
        this.fragment = purchaseHFragment;
    }

    @Override
    public final void a(Object obj) {
        PurchaseHFragment purchaseHFragment = this.fragment;
        ProductDetails productDetails = (ProductDetails) obj;
        g_2<Object>[] properties = PurchaseHFragment.delegatedProperties;
        h_2.e(purchaseHFragment, "this$0");
        // This observer updates the center price slot only; the left and right slots have their
        // own observers.
        purchaseHFragment.updateCenterPrices(productDetails);
    }
}
