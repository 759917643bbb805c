/*
 * VervData pairs a device with its token info under the JSON keys device and token_info.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

data class VervData(
    @SerializedName("device") val device: Device,
    @SerializedName("token_info") val tokenInfo: TokenInfo
)
