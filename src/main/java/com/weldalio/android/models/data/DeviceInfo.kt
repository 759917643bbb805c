/*
 * Version and build strings plus optional AppsFlyer and advertising ids, mapped to snake_case JSON
 * keys for Gson.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

data class DeviceInfo(
    @SerializedName("version") val version: String,
    @SerializedName("build") val build: String,
    @SerializedName("appsflyer_id") val appsFlyerId: String?,
    @SerializedName("advertising_id") val adsId: String?
)
