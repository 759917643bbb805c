/*
 * Describes a content entry with text, a link, an optional ProblemItem and a position, and parcels
 * it in a fixed field order. writeToParcel and CREATOR mirror each other, and a presence flag
 * guards the problem.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

class LinkContentItem(
        override val id: String,
        val contentType: ContentType,
        val text: String,
        val link: String,
        val problem: ProblemItem?,
        val position: Int
) : ContentItem(id, contentType) {
        override fun getType(): ContentType {
                return contentType
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(id)
                out.writeString(contentType.name)
                out.writeString(text)
                out.writeString(link)
                // Example: with no problem, the parcel holds 0 and then the position. With a
                // problem, it holds 1, then the problem's own fields, then the position, so the
                // reader must read the flag before anything after it.
                if (problem == null) {
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        problem.writeToParcel(out, flags)
                }
                out.writeInt(position)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<LinkContentItem> = object : Parcelable.Creator<LinkContentItem> {

                        override fun createFromParcel(parcel: Parcel): LinkContentItem {
                                // text and link are read with !!, so a null in either one throws,
                                // and an unknown content type name makes valueOf throw.
                                return LinkContentItem(
                                        parcel.readString()!!,
                                        ContentType.valueOf(parcel.readString()!!),
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        if (parcel.readInt() == 0) null else ProblemItem.CREATOR.createFromParcel(parcel),
                                        parcel.readInt()
                                )
                        }

                        override fun newArray(size: Int): Array<LinkContentItem?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
