/*
 * Course with descriptive texts, a picture, id, availability, lesson status, course type and an
 * optional lesson list; it can travel through a Parcel and is compared by value on every field.
 * writeToParcel and createFromParcel walk the fields in the same order: the boolean travels as an
 * int, enums as their names, and the lesson list as a presence flag, size and LessonItem entries.
 * CourseDataContainer and CourseContentItem embed this layout inside their own parcels, so any
 * change here shifts what they read after it.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * Omitting list gives an empty list, but the field is nullable and can be set to null or read back
 * from a parcel as null.
 */
class CourseItem(
    val courseName: String,
    val courseDescription: String,
    val courseFullName: String,
    val courseLongDescription: String,
    val coursePicture: String,
    val id: Int,
    val isAvailable: Boolean,
    var courseLessonStatus: CourseLessonStatus,
    val courseType: CourseType,
    var list: List<LessonItem>? = listOf()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(courseName)
        out.writeString(courseDescription)
        out.writeString(courseFullName)
        out.writeString(courseLongDescription)
        out.writeString(coursePicture)
        out.writeInt(id)
        // Written as 1 or 0; the reader treats any non-zero int as true.
        out.writeInt(if (isAvailable) 1 else 0)
        out.writeString(courseLessonStatus.name)
        out.writeString(courseType.name)
        // For example, two lessons write 1, 2, then both LessonItems, while null writes a single
        // 0. An empty list writes 1 and 0 and reads back as empty.
        if (list == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(list!!.size)
            list!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CourseItem) return false

        if (courseName != other.courseName) return false
        if (courseDescription != other.courseDescription) return false
        if (courseFullName != other.courseFullName) return false
        if (courseLongDescription != other.courseLongDescription) return false
        if (coursePicture != other.coursePicture) return false
        if (id != other.id) return false
        if (isAvailable != other.isAvailable) return false
        if (courseLessonStatus != other.courseLessonStatus) return false
        if (courseType != other.courseType) return false
        if (list != other.list) return false

        return true
    }

    /**
     * The mutable courseLessonStatus and list feed into the hash, so reassigning either changes it
     * for an existing instance; a null list adds 0.
     */
    override fun hashCode(): Int {
        var result = courseName.hashCode()
        result = 31 * result + courseDescription.hashCode()
        result = 31 * result + courseFullName.hashCode()
        result = 31 * result + courseLongDescription.hashCode()
        result = 31 * result + coursePicture.hashCode()
        result = 31 * result + id
        result = 31 * result + (if (isAvailable) 1 else 0)
        result = 31 * result + courseLessonStatus.hashCode()
        result = 31 * result + courseType.hashCode()
        result = 31 * result + (list?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CourseItem(courseName=$courseName, courseDescription=$courseDescription, " +
            "courseFullName=$courseFullName, courseLongDescription=$courseLongDescription, " +
            "coursePicture=$coursePicture, id=$id, isAvailable=$isAvailable, " +
            "courseLessonStatus=$courseLessonStatus, courseType=$courseType, list=$list)"
    }

    companion object CREATOR : Parcelable.Creator<CourseItem> {
        override fun createFromParcel(parcel: Parcel): CourseItem {
            val courseName = parcel.readString()!!
            val courseDescription = parcel.readString()!!
            val courseFullName = parcel.readString()!!
            val courseLongDescription = parcel.readString()!!
            val coursePicture = parcel.readString()!!
            val id = parcel.readInt()
            val isAvailable = parcel.readInt() != 0
            // valueOf throws IllegalArgumentException if the stored name matches no constant.
            val courseStatus = CourseLessonStatus.valueOf(parcel.readString()!!)
            val courseType = CourseType.valueOf(parcel.readString()!!)
            var list: List<LessonItem>? = null
            if (parcel.readInt() != 0) {
                val listSize = parcel.readInt()
                val items = mutableListOf<LessonItem>()
                var i = 0
                while (i != listSize) {
                    // Each LessonItem reads its own fields from the shared parcel, so the next
                    // read starts right after the previous item.
                    items.add(LessonItem.CREATOR.createFromParcel(parcel))
                    i++
                }
                list = items
            }

            return CourseItem(
                courseName,
                courseDescription,
                courseFullName,
                courseLongDescription,
                coursePicture,
                id,
                isAvailable,
                courseStatus,
                courseType,
                list
            )
        }

        override fun newArray(size: Int): Array<CourseItem?> {
            return arrayOfNulls(size)
        }
    }
}
