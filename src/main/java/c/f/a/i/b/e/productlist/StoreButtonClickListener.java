/*
 * Pops the current destination off the navigation back stack when the button is clicked, returning
 * to the previous screen.
 */
package c.f.a.i.b.e.productlist;

import android.view.View;

import app.ui.listeners.BaseFragment;

import com.weldalio.android.presentation.view.fragments.productlist.ProductListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class StoreButtonClickListener implements View.OnClickListener {
    public final ProductListFragment fragment;

    public StoreButtonClickListener(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseFragment baseFragment = this.fragment;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host; popBackStack returns false when nothing can be popped, and that result
        // is ignored here.
        androidx.navigation.fragment.NavHostFragment.findNavController(baseFragment).popBackStack();
    }
}
