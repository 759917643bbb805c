/*
 * One feeding schedule entry with a content type and text, where the JSON key schedule fills the
 * nullable list.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

data class FeedingSchedule(

    @SerializedName("contentType")
    var contentType: Int,

    @SerializedName("text")
    var text: String,

    @SerializedName("schedule")
    var list: List<Schedule>?

)
