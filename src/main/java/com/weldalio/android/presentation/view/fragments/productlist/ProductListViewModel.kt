package com.weldalio.android.presentation.view.fragments.productlist

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import app.data.facade.ProductUseCase
import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.data.Product
import com.weldalio.android.models.domain.ContentItem
import com.weldalio.android.models.domain.RecommendedProductType

/**
 * The products of one recommended type; isStoreShown puts the go-to-store entry after the first item.
 */
class ProductListViewModel(
    val productListType: RecommendedProductType,
    val productInteractor: ProductUseCase,
    val isStoreShown: Boolean
) : BaseViewModel() {
    @JvmField val contentItems = MutableLiveData<List<ContentItem>>()
    // The clicked product, handed over once, so a rebuilt list does not open it again.
    @JvmField val products = SingleLiveEvent<Product>()
    // The go-to-store entry was clicked, handed over once, so back from the store does not reopen it.
    @JvmField val navigationEvents = SingleLiveEvent<Unit?>()
    // The list's scroll state when a product was opened.
    @JvmField var savedState: Parcelable? = null
}
