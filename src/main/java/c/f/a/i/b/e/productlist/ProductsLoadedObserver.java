/*
 * Binds each emitted product list to the fragment's recycler view. It builds a new adapter with a
 * computed item width and three handlers from the fragment, then sets a vertical linear layout
 * manager. Last, it restores the view model's saved scroll state if there is one.
 */
package c.f.a.i.b.e.productlist;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ContentListAdapter;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.productlist.ProductListFragment;
import com.weldalio.android.presentation.view.fragments.productlist.ProductListViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductsLoadedObserver implements Observer {
    public final ProductListFragment fragment;

    public ProductsLoadedObserver(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ProductListFragment productListFragment = this.fragment;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(productListFragment, "this$0");
        // A null list throws here, before the adapter is replaced.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // For a 1080-pixel-wide screen with margins of 24 and 4 pixels, the width passed to the
        // adapter is 540 − 24 − 4 = 512 pixels; on odd widths, integer division drops the half
        // pixel.
        RecyclerView recyclerView = productListFragment.getViewBinding40().recyclerView;
        // Item width: half the screen width minus the list margins
        recyclerView.setAdapter(new ContentListAdapter(list, (productListFragment.getResources().getDisplayMetrics().widthPixels / 2) - productListFragment.getResources().getDimensionPixelOffset(R.dimen.margin_medium_large) - productListFragment.getResources().getDimensionPixelOffset(R.dimen.margin_xxsmall), new ProductClickHandler(productListFragment), new ProductListClearAction(productListFragment), new ProductListUrlHandler(productListFragment)));
        recyclerView.setHasFixedSize(true);
        // The layout manager must exist before the restore below, which reads it back and asserts
        // that it is non-null.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        ProductListViewModel productListViewModel = productListFragment.viewModel;
        if (productListViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else if (productListViewModel.savedState != null) {
            RecyclerView.LayoutManager layoutManager = productListFragment.getViewBinding40().recyclerView.getLayoutManager();
            Intrinsics.checkNotNull(layoutManager);
            ProductListViewModel productListViewModel2 = productListFragment.viewModel;
            if (productListViewModel2 != null) {
                layoutManager.onRestoreInstanceState(productListViewModel2.savedState);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }
}
