/*
 * Handles a tap on a store item: saves the product list's scroll state in viewModel.listState,
 * then posts the item to openStoreEvent.
 */
package app.ui.listeners

import com.weldalio.android.models.domain.StoreItem
import com.weldalio.android.presentation.view.fragments.StoreListFragment

class StoreItemClickAction(val fragment: StoreListFragment) : Function1<StoreItem, Unit> {
    override fun invoke(item: StoreItem) {
        val viewModel = fragment.viewModel
        viewModel.listState =
            fragment.viewBinding.products.layoutManager!!.onSaveInstanceState()!!

        viewModel.openStoreEvent.value = item
    }
}
