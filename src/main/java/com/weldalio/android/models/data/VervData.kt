package com.weldalio.android.models.data

import c.g.d.u.b

/**
 * Nests a Device and a TokenInfo under the keys "device" and "token_info".
 */
data class VervData(
    @b("device") val device: Device,
    @b("token_info") val tokenInfo: TokenInfo
)
