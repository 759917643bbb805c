package com.weldalio.android.presentation.view.fragments.productlist

import com.weldalio.android.core.navigation.ScreenData
import com.weldalio.android.models.domain.RecommendedProductType
import kotlinx.parcelize.Parcelize

/**
 * Arguments for opening the product list of one recommended product type; recommended is true
 * when the list is opened from a lesson or the games screen rather than from the store.
 */
@Parcelize
class ProductListScreenData(
    override val key: String = "ProductListScreenData",
    val type: RecommendedProductType,
    val recommended: Boolean
) : ScreenData {
    // Java callers pass Kotlin's default-argument mask last; a null key takes the default.
    constructor(key: String?, type: RecommendedProductType, recommended: Boolean, defaults: Int) :
        this(key ?: "ProductListScreenData", type, recommended)
}
