/*
 * Gson-mapped delete request identifying a comment and its user, sent together with a hash string.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

data class CommentDeleteInfo(
    @SerializedName("id")
    val id: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("hash")
    val hash: String
)
