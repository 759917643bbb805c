/*
 * Stateless consumer, shared through INSTANCE, that starts product loading on a given product-list
 * view model.
 */
package c.f.a.i.b.e.productlist;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.productlist.ProductListFragment;
import com.weldalio.android.presentation.view.fragments.productlist.ProductListViewModel;


public final class ViewModelInitializer implements Consumer<ProductListViewModel> {
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    @Override
    public final void accept(ProductListViewModel obj) {
        ProductListViewModel productListViewModel2 = (ProductListViewModel) obj;
        // The Boolean event is set to true before the load is started, so its observers see true
        // before loading begins.
        productListViewModel2.getBooleanEvent().setValue(Boolean.TRUE);
        LoadProductsCoroutine.startLoadProducts(productListViewModel2);
    }
}
