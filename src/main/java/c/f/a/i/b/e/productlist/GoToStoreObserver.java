/*
 * On each event emitted from the product list, logs click_go_to_store and slides the fragment over
 * to the store list destination.
 */
package c.f.a.i.b.e.productlist;

import androidx.lifecycle.Observer;

import app.ui.listeners.BaseFragment;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.productlist.ProductListFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GoToStoreObserver implements Observer {
    public final ProductListFragment fragment;

    public GoToStoreObserver(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseFragment baseFragment = this.fragment;
        // Unit carries nothing; only the arrival of a value triggers the log and the navigation.
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // Logged before navigating, so the event is recorded even if the navigation then fails.
        baseFragment.getAnalytics().logEvent("click_go_to_store");
        // Default-argument call: the second argument is left at its default
        baseFragment.navigateSlideRight(R.id.storeListFragment, null);
    }
}
