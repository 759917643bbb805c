package com.weldalio.android.models.data

import c.g.d.u.b

/**
 * The snake_case JSON keys map onto camelCase properties through the annotations.
 */
data class TokenInfo(
    @b("product_id") val productId: String,
    @b("purchase_token") val purchaseToken: String
)
