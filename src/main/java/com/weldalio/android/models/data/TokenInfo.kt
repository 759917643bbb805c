/*
 * TokenInfo maps the JSON keys product_id and purchase_token to a product id and its purchase
 * token.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

data class TokenInfo(
    @SerializedName("product_id") val productId: String,
    @SerializedName("purchase_token") val purchaseToken: String
)
