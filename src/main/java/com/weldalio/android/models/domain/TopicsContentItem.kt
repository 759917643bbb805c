/*
 * TopicsContentItem is a ContentItem that carries an ordered list of CourseItem objects and
 * round-trips through a Parcel. It writes the id, the ContentType name and the list size, then
 * lets each CourseItem write itself. The Parcel constructor reads those values back in the same
 * order. equals and hashCode compare the id, the type and the course list in order.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

class TopicsContentItem(
    val contentId: String,
    val contentType: ContentType,
    val courseItems: List<CourseItem>
) : ContentItem(contentId, contentType), Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ContentType.valueOf(parcel.readString()!!),
        mutableListOf<CourseItem>().apply {
            // The loop count comes from the size int written before the items. If CourseItem's own
            // read and write disagree, every later item is misread.
            repeat(parcel.readInt()) { add(CourseItem.CREATOR.createFromParcel(parcel)) }
        }
    )

    override fun getType(): ContentType = contentType

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentId)
        parcel.writeString(contentType.name)
        parcel.writeInt(courseItems.size)
        courseItems.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun toString(): String = buildString {
        append("TopicsContentItem(")
        append("id=").append(contentId).append(", ")
        append("type=").append(contentType).append(", ")
        append("courseItems=").append(courseItems)
        append(')')
    }

    override fun hashCode(): Int {
        var result = contentId.hashCode()
        // ContentType is an enum, so its hashCode is identity-based and this value need not match
        // across processes.
        result = result * 31 + contentType.hashCode()
        result = result * 31 + courseItems.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopicsContentItem) return false

        if (contentId != other.contentId) return false
        if (contentType != other.contentType) return false
        if (courseItems != other.courseItems) return false

        return true
    }


    companion object CREATOR : Parcelable.Creator<TopicsContentItem> {
        override fun createFromParcel(parcel: Parcel): TopicsContentItem {
            return TopicsContentItem(parcel)
        }

        override fun newArray(size: Int): Array<TopicsContentItem?> {
            return arrayOfNulls(size)
        }
    }
}
