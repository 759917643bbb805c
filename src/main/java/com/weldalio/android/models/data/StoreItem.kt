package com.weldalio.android.models.data

import c.g.d.u.b

/**
 * textType is nullable, so a missing "textType" key stays null, while the other fields are
 * declared non-null.
 */
class StoreItem(
    @b("id") val id: String,
    @b("contentType") val contentType: Int,
    @b("text") val text: String,
    @b("textType") val textType: Int?,
    @b("products") val products: List<Product>,
    @b("urlType") val urlType: String,
    @b("urlString") val urlString: String,
    @b("titleString") val titleString: String,
    @b("imageName") val imageName: String
)
