/*
 * Binds one product section row by filling a nested list with the section's products in a
 * two-column vertical grid and passing each clicked product to the supplied callback.
 */
package app.feed.holders

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.ProductListAdapter
import app.ui.binding.RecyclerPairBinding
import com.weldalio.android.models.data.Product
import com.weldalio.android.models.domain.ProductContentItem

class ProductViewHolder(
    val binding: RecyclerPairBinding,
    val itemPosition: Int,
    val onProductClickListener: (Product) -> Unit,
) : RecyclerView.ViewHolder(binding.firstList) {

    fun bind(item: ProductContentItem) {
        binding.secondList.let {
            // A new adapter is built on every bind and receives this row's itemPosition along with
            // the product list.
            it.adapter = ProductListAdapter(item.productsList, itemPosition) { onProductClickListener.invoke(it) }
            it.setHasFixedSize(true)
            it.layoutManager = GridLayoutManager(it.context, 2,  GridLayoutManager.VERTICAL, false)
        }
    }
}
