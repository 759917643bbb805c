/*
 * Gson-mapped envelope that sends a CommentInfo together with a hash string.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

data class CommentSendInfo(
    @SerializedName("comment")
    val comment: CommentInfo,
    @SerializedName("hash")
    val hash: String
)
