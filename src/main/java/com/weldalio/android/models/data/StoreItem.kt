/*
 * StoreItem is one Gson-mapped store entry with text, products, a link and an image name. Of its
 * fields, only textType is declared nullable.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

class StoreItem(
    @SerializedName("id") val id: String,
    @SerializedName("contentType") val contentType: Int,
    @SerializedName("text") val text: String,
    @SerializedName("textType") val textType: Int?,
    @SerializedName("products") val products: List<Product>,
    @SerializedName("urlType") val urlType: String,
    @SerializedName("urlString") val urlString: String,
    @SerializedName("titleString") val titleString: String,
    @SerializedName("imageName") val imageName: String
)
