/*
 * Shows the product list's progress bar while the emitted Boolean is true, and sets it GONE when
 * the value is false.
 */
package c.f.a.i.b.e.productlist;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.productlist.ProductListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingObserver implements Observer {
    public final ProductListFragment fragment;

    public LoadingObserver(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ProductListFragment productListFragment = this.fragment;
        // Values that are not Booleans fail this cast.
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(productListFragment, "this$0");
        ProgressBar progressBar = productListFragment.getViewBinding40().progressBar;
        // A null emission fails this check and throws before the visibility changes, so the bar
        // keeps its last state.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        progressBar.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
