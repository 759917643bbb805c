/*
 * Fills the win-back paywall description with text built from the prices of the first two products
 * in each emitted list.
 */
package app.ui.purchase.callbacks;

import androidx.lifecycle.Observer;

import app.base.ProductDetails;

import com.weldalio.android.presentation.view.fragments.purchase.WinBackPayWallFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.List;

public final class PriceRangeObserver implements Observer {
    public final WinBackPayWallFragment fragment;

    public PriceRangeObserver(WinBackPayWallFragment winBackPayWallFragment) {
        this.fragment = winBackPayWallFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        WinBackPayWallFragment winBackPayWallFragment = this.fragment;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(winBackPayWallFragment, "this$0");
        // Lists with fewer than two entries are ignored and leave the description as it was; for a
        // three-item list only items 0 and 1 are used, and the third is never read.
        if (list.size() >= 2) {
            ProductDetails productDetails = (ProductDetails) list.get(0);
            ProductDetails productDetails2 = (ProductDetails) list.get(1);
            // A null in either slot also skips the update.
            if (productDetails != null && productDetails2 != null) {
                winBackPayWallFragment.getViewBinding().tvDescription.setText(winBackPayWallFragment.buildPriceText(productDetails.getPrice(), productDetails2.getPrice()));
            }
        }
    }
}
