/*
 * Models a comment as both a Gson-mapped object and a Parcelable, with a like counter, an optional
 * reply index, a recursive list of replies and optional image strings. isUserLiked, isLiked and
 * likesCount are aliases over userLiked and likes, so a change made through any one of them is
 * seen through the others. Writing to and reading from a parcel mirror each other field by field,
 * and nested replies go through the same CREATOR.
 */
package com.weldalio.android.models.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Comment(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("timestamp")
    val timestamp: Long,
    @SerializedName("messageText")
    val messageText: String,
    @SerializedName("targetId")
    val targetId: String,
    @SerializedName("likes")
    var likes: Int,
    @SerializedName("userLiked")
    var userLiked: Boolean,
    @SerializedName("replyto")
    var replyto: Int?,
    @SerializedName("replies")
    var replies: List<Comment>?,
    @SerializedName("images")
    var images: List<String>?,
    var isWriteComment: Boolean
) : Parcelable {
    // The holders read and toggle the like state under this name.
    @set:JvmName("setIsUserLiked")
    var isUserLiked: Boolean
        get() = userLiked
        set(value) { userLiked = value }

    // The Java like listeners read and set the same state as isLiked and likesCount.
    var isLiked: Boolean
        get() = userLiked
        set(value) { userLiked = value }

    var likesCount: Int
        get() = likes
        set(value) { likes = value }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userId)
        out.writeString(username)
        out.writeString(id)
        out.writeLong(timestamp)
        out.writeString(messageText)
        out.writeString(targetId)
        out.writeInt(likes)
        // Booleans are written as 1 or 0 ints; the reader treats any nonzero value as true.
        out.writeInt(if (userLiked) 1 else 0)
        // A nullable Int is encoded as a presence flag followed by the value only when it is
        // present, so replyto 3 writes 1,3 and null writes just 0.
        replyto.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        // Replies use the same presence flag, then a count, then each reply written recursively,
        // so a two-reply list writes 1, 2, reply, reply.
        replies.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach { result ->
                    result.writeToParcel(out, flags)
                }
            }
        }
        // writeStringList handles a null list itself, and createStringArrayList reads that back as
        // null.
        out.writeStringList(images)
        out.writeInt(if (isWriteComment) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            val userId = parcel.readString()!!
            val username = parcel.readString()!!
            val id = parcel.readString()!!
            val timestamp = parcel.readLong()
            val messageText = parcel.readString()!!
            val targetId = parcel.readString()!!
            val likes = parcel.readInt()
            val userLiked = parcel.readInt() != 0
            // Reads follow the write order exactly; each flag decides whether the following int or
            // list is present in the parcel.
            val replyto = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val replies = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Each reply is read through this same creator, which consumes its whole nested
                // layout before the next reply begins.
                ArrayList<Comment>(size).apply {
                    var i = 0
                    while (i != size) {
                        add(Comment.createFromParcel(parcel))
                        i++
                    }
                }
            }
            val images = parcel.createStringArrayList()
            val isWriteComment = parcel.readInt() != 0
            return Comment(userId, username, id, timestamp, messageText, targetId, likes, userLiked, replyto, replies, images, isWriteComment)
        }

        override fun newArray(size: Int): Array<Comment?>? {
            val result = arrayOfNulls<Comment>(size)
            return result
        }
    }

}
