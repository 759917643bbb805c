/*
 * Clears the pending navigation event by posting null to the view model's navigationEvents.
 */
package c.f.a.i.b.e.productlist

import com.weldalio.android.presentation.view.fragments.productlist.ProductListFragment

class ProductListClearAction(private val fragment: ProductListFragment) : () -> Unit {
    override fun invoke(): Unit = with(fragment) {
        viewModel.navigationEvents.postValue(null)
    }
}
