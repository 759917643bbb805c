/*
 * Records a referral update, holding the new user id, the referring user id and a version, all
 * mapped from JSON.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

data class ReferralUpdateItem(
    @SerializedName("newUserId")
    val newUserId: String,
    @SerializedName("fromUserId")
    val fromUserId: String,
    @SerializedName("version")
    val version: String
)
