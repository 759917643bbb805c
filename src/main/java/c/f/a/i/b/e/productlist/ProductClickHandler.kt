/*
 * Handles a tap on a product in the list. It stores the list's scroll state and the chosen product
 * in the view model, then logs an analytics event chosen by the product link.
 */
package c.f.a.i.b.e.productlist

import com.weldalio.android.models.data.Product
import com.weldalio.android.presentation.view.fragments.productlist.ProductListFragment

class ProductClickHandler(private val fragment: ProductListFragment) : (Product) -> Unit {
    override fun invoke(product: Product): Unit = with(fragment) {
        viewModel.savedState = viewBinding.products.layoutManager!!.onSaveInstanceState()!!
        viewModel.products.value = product

        // The chewy check runs first, and a link containing neither string logs no event.
        if (product.link.contains("chewy.com")) {
            analytics.logEvent("click_productItem_chewy")
        } else if (product.link.contains("amazon.com")) {
            analytics.logEvent("click_productItem")
        }
    }
}
