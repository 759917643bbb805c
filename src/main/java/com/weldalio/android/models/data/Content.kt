/*
 * Gson-mapped content record with a mutable id and two nullable lists, one of content items and
 * one of steps.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("id")
    var id: String,
    @SerializedName("contentList")
    var contentList: List<ContentItem>?,
    @SerializedName("steps")
    var steps: List<Step>?
)
