/*
 * Content item wrapping a CourseItem, compared by value on id, type and course item. It is
 * parcelled as id and content type name, followed by the course item's own fields.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

class CourseContentItem(
    override val id: String,
    private val type: ContentType,
    val courseItem: CourseItem
) : ContentItem(id, type), Parcelable {

    override fun getType(): ContentType {
        return type
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(type.name)
        // The nested course item is written inline with no presence flag, and createFromParcel
        // reads it unconditionally right after the type name.
        courseItem.writeToParcel(out, flags)
    }

    /**
     * Compares this class's own type field and the nested CourseItem through its equals, which
     * covers every field of the course, including its lesson list.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CourseContentItem) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (courseItem != other.courseItem) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + courseItem.hashCode()
        return result
    }

    override fun toString(): String {
        return "CourseContentItem(id=$id, type=$type, courseItem=$courseItem)"
    }


    companion object CREATOR : Parcelable.Creator<CourseContentItem> {
        override fun createFromParcel(parcel: Parcel): CourseContentItem {
            return CourseContentItem(
                parcel.readString()!!,
                ContentType.valueOf(parcel.readString()!!),
                CourseItem.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CourseContentItem?> {
            return arrayOfNulls(size)
        }
    }
}
