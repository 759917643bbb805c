/*
 * Groups a list of DogBehaviorElementItem entries under an id and image, with a free flag, lesson
 * status and completion flag, and parcels the whole tree. Each element is written inline after a
 * count and rebuilt through DogBehaviorElementItem.CREATOR at the same position. The field order
 * in writeToParcel and createFromParcel must stay identical.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

data class DogBehaviorItem(
    val id: String,
    val image: String,
    val isFree: Boolean,
    val items: List<DogBehaviorElementItem>,
    var courseLessonStatus: CourseLessonStatus,
    var isPrevLevelCompleted: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DogBehaviorItem> = object : Parcelable.Creator<DogBehaviorItem> {
            override fun createFromParcel(parcel: Parcel): DogBehaviorItem {
                return DogBehaviorItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    List(parcel.readInt()) { DogBehaviorElementItem.CREATOR.createFromParcel(parcel) },
                    CourseLessonStatus.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<DogBehaviorItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(image)
        out.writeInt(if (isFree) 1 else 0)
        out.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(out, flags)
        }
        // Stored by name; valueOf on read throws if the name has no matching CourseLessonStatus
        // constant.
        out.writeString(courseLessonStatus.name)
        out.writeInt(if (isPrevLevelCompleted) 1 else 0)
    }

    // Callers read these under the plain names.
    var prevLevelCompleted: Boolean
        @JvmName("prevLevelCompletedGet") get() = isPrevLevelCompleted
        /**
         * Renamed so that it does not clash with the JVM setter generated for
         * isPrevLevelCompleted.
         */
        @JvmName("prevLevelCompletedSet") set(value) { isPrevLevelCompleted = value }
    val free: Boolean get() = isFree
    /**
     * level exposes the id string under another name.
     */
    val level get() = id

    override fun describeContents(): Int = 0
}
