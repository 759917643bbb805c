/*
 * Step is one step that Gson reads from JSON. videoItem and gifLink may be null, while the other
 * fields are declared non-null.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

data class Step(
        @SerializedName("id")val id: Int,
        @SerializedName("message") val message: String,
        @SerializedName("image") val image: String,
        @SerializedName("response") val response: NarrativeResponse,
        @SerializedName("videoItem") val videoItem: ContentItem?,
        @SerializedName("gif") val gifLink: String?
)
