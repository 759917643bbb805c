/*
 * A content item that links to an optional ProblemItem, parcelled as id, ContentType name and
 * title, then a presence flag and the nested problem. The type is stored by name and restored with
 * ContentType.valueOf, which throws when the name matches no constant.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

class ProblemLinkContentItem(override val id: String,
                             private val type: ContentType,
                             val title: String,
                             val problemItem: ProblemItem?)
    : ContentItem(id, type), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProblemLinkContentItem> = object : Parcelable.Creator<ProblemLinkContentItem> {
            override fun createFromParcel(source: Parcel): ProblemLinkContentItem = source.run {
                ProblemLinkContentItem(
                    readString()!!,
                    ContentType.valueOf(readString()!!),
                    readString()!!,
                    if (readInt() == 0) null else ProblemItem.CREATOR.createFromParcel(this))
            }

            override fun newArray(size: Int): Array<ProblemLinkContentItem?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(id)
        writeString(type.name)
        writeString(title)
        // problemItem is a val, so the smart cast works directly. The 0/1 flag mirrors the
        // readInt() == 0 check in createFromParcel.
        if (problemItem == null) {
            writeInt(0)
        } else {
            writeInt(1)
            problemItem.writeToParcel(this, flags)
        }
    }
}
