/*
 * Gson model of a device record with id, bundle name, GDPR flag and nested DeviceInfo, using
 * snake_case JSON keys.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

data class Device(
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("bundle_name") val bundleName: String,
    @SerializedName("gdpr_accepted") val gdprAccepted: Boolean,
    @SerializedName("device_info") val deviceInfo: DeviceInfo
)
