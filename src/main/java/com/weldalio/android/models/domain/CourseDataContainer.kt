/*
 * Titled group of courses shown with a CourseDataContainerType layout, holding an optional course
 * list and an optional single course, both mutable. writeToParcel and createFromParcel share one
 * layout: title, type name, then a presence flag for each nullable field. The list also carries
 * its size before its CourseItems, and each CourseItem parcels itself.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

class CourseDataContainer(
    val courseDataContainerTitle: String,
    val courseDataContainerType: CourseDataContainerType,
    var courseDataList: List<CourseItem>? = null,
    var courseElement: CourseItem? = null

): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(courseDataContainerTitle)
        out.writeString(courseDataContainerType.name)
        // Flag 0 marks a null list; a non-null list writes 1, its size, then each item. For
        // example, three items and no element give: title, type, 1, 3, three CourseItems, 0.
        if (courseDataList == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(courseDataList!!.size)
            courseDataList!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (courseElement == null) out.writeInt(0)
        else {
            out.writeInt(1)
            courseElement!!.writeToParcel(out, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CourseDataContainer) return false

        if (courseDataContainerTitle != other.courseDataContainerTitle) return false
        if (courseDataContainerType != other.courseDataContainerType) return false
        if (courseDataList != other.courseDataList) return false
        if (courseElement != other.courseElement) return false

        return true
    }

    /**
     * A null list or a null element adds 0 to the hash.
     */
    override fun hashCode(): Int {
        var result = courseDataContainerTitle.hashCode()
        result = 31 * result + courseDataContainerType.hashCode()
        result = 31 * result + (courseDataList?.hashCode() ?: 0)
        result = 31 * result + (courseElement?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CourseDataContainer(courseDataContainerTitle=$courseDataContainerTitle, " +
            "courseDataContainerType=$courseDataContainerType, courseDataList=$courseDataList, " +
            "courseElement=$courseElement)"
    }

    companion object CREATOR : Parcelable.Creator<CourseDataContainer> {
        override fun createFromParcel(parcel: Parcel): CourseDataContainer {
            val courseDataContainerTitle = parcel.readString()!!
            val courseDataContainerType = CourseDataContainerType.valueOf(parcel.readString()!!)
            var courseDataList: List<CourseItem>? = null
            // Any non-zero flag means a list follows. An empty list comes back as an empty list,
            // not null, because its flag is 1 and its size is 0.
            if (parcel.readInt() != 0) {
                val listSize = parcel.readInt()
                val items = mutableListOf<CourseItem>()
                var i = 0
                while (i != listSize) {
                    items.add(CourseItem.createFromParcel(parcel))
                    i++
                }
                courseDataList = items
            }
            var courseElement: CourseItem? = null
            // The element flag is read only after every list item, matching the write order.
            if (parcel.readInt() != 0) {
                courseElement = CourseItem.createFromParcel(parcel)
            }

            return CourseDataContainer(courseDataContainerTitle, courseDataContainerType, courseDataList, courseElement)
        }

        override fun newArray(size: Int): Array<CourseDataContainer?> {
            return arrayOfNulls(size)
        }
    }


}
