/*
 * Holds one problem entry (texts, picture fields, an article list and an optional forum) and moves
 * it to and from an Android Parcel. writeToParcel writes the fields in a fixed order. The list
 * goes in as a size followed by each element, and the forum goes in behind a 0/1 marker. CREATOR
 * reads everything back in that same order, so the two methods must change together.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable
import com.weldalio.android.models.data.DiscussionForum

data class ProblemItem(val commentId: String?,
                       val description: String,
                       val header: String,
                       val id: Int,
                       val order: Int,
                       val picture: String?,
                       val pictureSpace: String?,
                       val previewSpace: String?,
                       val titleColor: String,
                       val articleList: List<ArticleString>,
                       var discussionForum: DiscussionForum?): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProblemItem> = object : Parcelable.Creator<ProblemItem> {
            // Only the String? fields use a plain readString(). The !! on description, header and
            // titleColor matches non-null properties that writeToParcel always writes.
            override fun createFromParcel(source: Parcel): ProblemItem = source.run { ProblemItem(
                readString(),
                readString()!!,
                readString()!!,
                readInt(),
                readInt(),
                readString(),
                readString(),
                readString(),
                readString()!!,
                MutableList(readInt()) { ArticleString.CREATOR.createFromParcel(this) },
                if (readInt() == 0) null else DiscussionForum.CREATOR.createFromParcel(this)
            ) }

            override fun newArray(size: Int): Array<ProblemItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(commentId)
        writeString(description)
        writeString(header)
        writeInt(id)
        writeInt(order)
        writeString(picture)
        writeString(pictureSpace)
        writeString(previewSpace)
        writeString(titleColor)
        // The size prefix tells MutableList(readInt()) how many ArticleString blocks follow. For
        // example, 3 articles write 3 and then three blocks.
        writeInt(articleList.size)
        articleList.forEach { it.writeToParcel(this, flags) }
        // discussionForum is a var, so it is copied to a local to allow the smart cast in the
        // branch below.
        val forum = discussionForum
        if (forum == null) {
            // A 0 marks an absent forum, and createFromParcel then returns null without reading
            // further.
            writeInt(0)
        } else {
            writeInt(1)
            forum.writeToParcel(this, flags)
        }
    }
}
