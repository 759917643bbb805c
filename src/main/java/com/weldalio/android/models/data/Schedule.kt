/*
 * Schedule pairs a day string with its plan string, as Gson maps them from JSON.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

data class Schedule(
    @SerializedName("day") val day: String,
    @SerializedName("plan") val plan: String
)
