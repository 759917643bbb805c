@file:JvmName("LoadProductsCoroutine")

package c.f.a.i.b.e.productlist

import com.weldalio.android.models.domain.ContentItem
import com.weldalio.android.models.domain.ContentType
import com.weldalio.android.presentation.view.fragments.productlist.ProductListViewModel

suspend fun ProductListViewModel.loadProducts() {
    val response = productInteractor.fetchProducts(productListType)
    // status ordinal 0 carries the products, 1 an error message
    when (response.status.ordinal) {
        0 -> {
            // Asserts data is present on success; items[0] below also requires at least one item.
            var items = response.data!!
            if (isStoreShown && items.isNotEmpty()) {
                // the store entry goes right after the first item
                val withStore = ArrayList<ContentItem>()
                // Only reached with at least one item.
                withStore.add(items[0])
                withStore.add(ContentItem("store", ContentType.UNKNOWN))
                withStore.addAll(items.subList(1, items.size))
                items = withStore
            }
            contentItems.value = items
            // Loading is cleared only after the items are posted.
            booleanEvent.value = false
        }
        1 -> {
            booleanEvent.value = false
            stringEvent.value = response.message
        }
    }

}

// Entry point for Java callers, which cannot write a suspend lambda.
fun startLoadProducts(viewModel: ProductListViewModel) = viewModel.doWork { viewModel.loadProducts() }
