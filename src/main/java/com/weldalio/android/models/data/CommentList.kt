/*
 * Gson-mapped list of comments under the comments key, replaceable because it is a var.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

data class CommentList(
    @SerializedName("comments")
    var comments: List<Comment>
)
