/*
 * Holds one product's purchase state; every field but sku has a default, and ProductType uses Gson
 * string names.
 */
package com.weldalio.android.core.purchase

import com.google.gson.annotations.SerializedName

data class ProductSubscriptionModel(
    val sku: String,
    val isActive: Boolean = false,
    val productType: ProductType = ProductType.SUBSCRIPTION,
    val vendorTransactionId: String = "",
    val vendorOriginalTransactionId: String = "",
    val accessLevel: String = "",
    val willRenew: Boolean? = null
) {
    /**
     * Gson reads and writes these constants by their SerializedName strings, which match each type
     * value.
     */
    enum class ProductType(val type: String) {
        @SerializedName("nonConsumable") NON_CONSUMABLE("nonConsumable"),
        @SerializedName("consumable") CONSUMABLE("consumable"),
        @SerializedName("subscription") SUBSCRIPTION("subscription");

        companion object
    }
}
