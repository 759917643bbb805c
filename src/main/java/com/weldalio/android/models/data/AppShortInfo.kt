/*
 * Gson-mapped subset of AppInfo holding only its three required strings, under the same keys.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

data class AppShortInfo(
    @SerializedName("appId")
    val appId: String,
    @SerializedName("version")
    val version: String,
    @SerializedName("userId")
    val userId: String
)
