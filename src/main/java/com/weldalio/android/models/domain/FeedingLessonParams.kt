/*
 * Bundles a source string, a LessonItem and completed and total lesson counts into one Parcelable.
 * The LessonItem is written inline between the string and the two ints, and it is read back with
 * LessonItem.CREATOR.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

data class FeedingLessonParams(
    val source: String,
    val lessonItem: LessonItem,
    val countOfCompletedLesson: Int,
    val countOfLesson: Int
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(source)
        lessonItem.writeToParcel(out, flags)
        out.writeInt(countOfCompletedLesson)
        out.writeInt(countOfLesson)
    }

    override fun describeContents(): Int = 0

    /**
     * Because the companion object is named CREATOR, Kotlin emits the static CREATOR field that
     * Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<FeedingLessonParams> {
        override fun createFromParcel(parcel: Parcel): FeedingLessonParams {
            return FeedingLessonParams(
                parcel.readString()!!,
                LessonItem.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FeedingLessonParams?> {
            return arrayOfNulls(size)
        }
    }
}
