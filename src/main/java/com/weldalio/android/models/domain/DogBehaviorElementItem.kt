/*
 * Holds one element with a video, question, preview image, results, free flag, orientation, lesson
 * status and a completion flag, and writes it field by field to a Parcel. Nested ResultItem
 * objects are written inline through their own writeToParcel after a count, and read back with
 * ResultItem.CREATOR, so both classes must agree on the layout. Booleans are stored as ints and
 * the status as its enum name.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

data class DogBehaviorElementItem(
    val levelId: String,
    val id: String,
    val videoUrl: String,
    val question: String,
    val previewImage: String,
    val results: List<ResultItem>,
    val isFree: Boolean,
    val orientation: String,
    var courseLessonStatus: CourseLessonStatus,
    //это поле на самом деле указывает на статус "предыдущем" уровня
    var isPrevLevelCompleted: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DogBehaviorElementItem> = object : Parcelable.Creator<DogBehaviorElementItem> {
            override fun createFromParcel(parcel: Parcel): DogBehaviorElementItem {
                return DogBehaviorElementItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    List(parcel.readInt()) { ResultItem.CREATOR.createFromParcel(parcel) },
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    CourseLessonStatus.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<DogBehaviorElementItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(levelId)
        out.writeString(id)
        out.writeString(videoUrl)
        out.writeString(question)
        out.writeString(previewImage)
        // The count tells createFromParcel how many ResultItem records follow; an empty list
        // writes 0 and nothing more.
        out.writeInt(results.size)
        for (item in results) {
            item.writeToParcel(out, flags)
        }
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        out.writeInt(if (isFree) 1 else 0)
        out.writeString(orientation)
        out.writeString(courseLessonStatus.name)
        out.writeInt(if (isPrevLevelCompleted) 1 else 0)
    }

    // Callers read these under the plain names.
    var prevLevelCompleted: Boolean
        @JvmName("prevLevelCompletedGet") get() = isPrevLevelCompleted
        /**
         * Without this JvmName, setPrevLevelCompleted would clash with the setter Kotlin already
         * generates for isPrevLevelCompleted.
         */
        @JvmName("prevLevelCompletedSet") set(value) { isPrevLevelCompleted = value }
    val free: Boolean get() = isFree
    val titleResourceName get() = question

    override fun describeContents(): Int = 0
}
