/*
 * Shows a long toast with the fixed server-error string each time the product list emits an error.
 */
package c.f.a.i.b.e.productlist;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.productlist.ProductListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ServerErrorObserver implements Observer {
    public final ProductListFragment fragment;

    public ServerErrorObserver(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Fragment fragment = this.fragment;
        String errorMessage = (String) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireContext throws IllegalStateException if the fragment is detached when the error
        // arrives.
        Toast.makeText(fragment.requireContext(), R.string.error_server_error, 1).show();
    }
}
