/*
 * Holds a login outcome as three flags, which Gson fills from the JSON keys in the annotations
 * rather than from the property names.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

data class LoginResult(@SerializedName("loginSuccess")
                       var isLoggedIn: Boolean,
                       @SerializedName("hasActiveSubscriptions")
                       var isPremium: Boolean,
                       @SerializedName("hasExpiredSubscriptions")
                       var hasExpiredSubscriptions: Boolean)
