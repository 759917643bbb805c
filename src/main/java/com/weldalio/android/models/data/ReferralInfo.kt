package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

/**
 * The JSON key is count, not referralCount; loginResult nests a full LoginResult object.
 */
data class ReferralInfo(
        @SerializedName("isReferral")
        var isReferral: Boolean,
        @SerializedName("count")
        var referralCount: Int,
        @SerializedName("loginResult")
        var loginResult: LoginResult)
