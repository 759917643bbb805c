/*
 * Carries login fields under their JSON keys, and all four are nullable, so any of them may be
 * left out.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

data class LoginData(

    @SerializedName("userName")
    val userName: String?,

    @SerializedName("password")
    val password: String?,

    @SerializedName("socialLogin")
    val socialLogin: String?,

    @SerializedName("webSiteLoginQR")
    val webSiteLoginQR: String?
)
