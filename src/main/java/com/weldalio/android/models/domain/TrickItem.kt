/*
 * Parcels a difficulty label with its lesson list. writeToParcel writes the count first and then
 * each lesson through its own writeToParcel, so createFromParcel can read the count and call
 * LessonItem's creator that many times.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

data class TrickItem(
        val difficulty: String?,
        val lessonItems: List<LessonItem>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(difficulty)
        // The reader depends on this count to know where the list ends, so it must come before the
        // items.
        parcel.writeInt(lessonItems.size)
        for (item in lessonItems) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrickItem> {
        override fun createFromParcel(parcel: Parcel): TrickItem {
            // Unlike the other models here, difficulty may come back null.
            val difficulty = parcel.readString()
            val size = parcel.readInt()
            val lessonItems = ArrayList<LessonItem>(size)
            // With a count of 0 the loop reads nothing and the list stays empty.
            for (i in 0 until size) {
                lessonItems.add(LessonItem.CREATOR.createFromParcel(parcel))
            }
            return TrickItem(difficulty, lessonItems)
        }

        override fun newArray(size: Int): Array<TrickItem?> {
            return arrayOfNulls(size)
        }
    }

}
