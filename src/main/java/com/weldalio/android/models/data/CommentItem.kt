/*
 * Parcelable wrapper around a single Comment, mapped by Gson from a comment key.
 */
package com.weldalio.android.models.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommentItem(
    @SerializedName("comment")
    val comment: Comment
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Adds no bytes of its own, so its parcel layout is identical to the wrapped Comment's and
        // either creator can read it.
        comment.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<CommentItem> {
        override fun createFromParcel(parcel: Parcel) = CommentItem(Comment.createFromParcel(parcel))

        override fun newArray(size: Int): Array<CommentItem?> = arrayOfNulls(size)
    }
}
