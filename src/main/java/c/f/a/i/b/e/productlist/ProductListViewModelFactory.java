/*
 * Supplies a new product-list view model from the fragment's screen data and its product
 * interactor.
 */
package c.f.a.i.b.e.productlist;

import androidx.core.util.Supplier;

import app.data.facade.ProductUseCase;

import com.weldalio.android.models.domain.RecommendedProductType;
import com.weldalio.android.presentation.view.fragments.productlist.ProductListFragment;
import com.weldalio.android.presentation.view.fragments.productlist.ProductListViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps just the fragment; every get call reads the screen data and the interactor as they are at
 * that moment.
 */
public final class ProductListViewModelFactory implements Supplier<ProductListViewModel> {
    public final ProductListFragment fragment;

    public ProductListViewModelFactory(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    // Builds the view model from the fragment's screen data and injected interactor
    @Override
    public final ProductListViewModel get() {
        ProductListFragment productListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(productListFragment, "this$0");
        // getScreenData is called twice, for the product type here and for the recommended value
        // below; both come from the fragment at call time.
        RecommendedProductType recommendedProductType = productListFragment.getScreenData().getType();
        ProductUseCase productUseCase = productListFragment.productInteractor;
        // An unset productInteractor throws UninitializedPropertyAccessException naming it, after
        // the screen data has already been read.
        if (productUseCase != null) {
            return new ProductListViewModel(recommendedProductType, productUseCase, productListFragment.getScreenData().getRecommended());
        }
        Intrinsics.throwUninitializedPropertyAccessException("productInteractor");
        throw null;
    }
}
