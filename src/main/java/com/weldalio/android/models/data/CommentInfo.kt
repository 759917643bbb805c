/*
 * Gson-mapped payload for a new comment; replyTo maps to the lowercase replyto key and, like
 * images, defaults to null so callers may leave both out.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

data class CommentInfo(
    @SerializedName("username")
    val username: String,
    @SerializedName("messageText")
    val messageText: String?,
    @SerializedName("targetId")
    val targetId: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("replyto")
    val replyTo: String? = null,
    @SerializedName("images")
    val images: List<String>? = null
)
