/*
 * Opens the link of each product that the list emits as clicked, through the fragment's openUrl.
 */
package c.f.a.i.b.e.productlist;

import androidx.lifecycle.Observer;

import com.weldalio.android.models.data.Product;
import com.weldalio.android.presentation.view.fragments.productlist.ProductListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProductClickObserver implements Observer {
    public final ProductListFragment fragment;

    public ProductClickObserver(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ProductListFragment productListFragment = this.fragment;
        // No null check here: a null product makes getLink throw NullPointerException before any
        // URL is opened.
        Product product = (Product) obj;
        Intrinsics.checkNotNullParameter(productListFragment, "this$0");
        productListFragment.openUrl(product.getLink());
    }
}
