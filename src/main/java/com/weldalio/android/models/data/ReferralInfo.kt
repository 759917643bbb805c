package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

/**
 * The JSON key of referral is isReferral; loginResult nests a full LoginResult object.
 */
data class ReferralInfo(
        @SerializedName("isReferral")
        var referral: Boolean,
        @SerializedName("count")
        var count: Int,
        @SerializedName("loginResult")
        var loginResult: LoginResult)
