/*
 * Wraps a LessonItem as a content entry. It parcels the entry by writing the id and content type
 * name, then handing the same Parcel to LessonItem.writeToParcel. Reading mirrors that: two
 * strings, then LessonItem.CREATOR reads the rest.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

class LessonContentItem(
        override val id: String,
        val contentType: ContentType,
        val lessonItem: LessonItem
) : ContentItem(id, contentType) {
        override fun getType(): ContentType {
                return contentType
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(id)
                out.writeString(contentType.name)
                // The nested lesson is written inline, with no class name or null flag, so
                // lessonItem must be present and the reader must call LessonItem.CREATOR directly.
                lessonItem.writeToParcel(out, flags)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<LessonContentItem> = object : Parcelable.Creator<LessonContentItem> {

                        override fun createFromParcel(parcel: Parcel): LessonContentItem {
                                return LessonContentItem(
                                        parcel.readString()!!,
                                        ContentType.valueOf(parcel.readString()!!),
                                        LessonItem.CREATOR.createFromParcel(parcel)
                                )
                        }

                        override fun newArray(size: Int): Array<LessonContentItem?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
