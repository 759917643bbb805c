/*
 * Gson-mapped record whose JSON keys match the property names; appId, version and userId are
 * required strings, while the remaining five identifier, token and login fields are nullable.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

data class AppInfo(
    @SerializedName("appId")
    val appId: String,
    @SerializedName("version")
    val version: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("amplitudeId")
    val amplitudeId: String?,
    @SerializedName("appsFlyerId")
    val appsFlyerId: String?,
    @SerializedName("adsId")
    val adsId: String?,
    @SerializedName("pushToken")
    val pushToken: String?,
    @SerializedName("loginData")
    val loginData: LoginData?
)
