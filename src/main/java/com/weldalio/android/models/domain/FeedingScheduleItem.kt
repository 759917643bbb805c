/*
 * Holds a content type code, text and an optional ScheduleItem list. They are parcelled with a
 * presence flag, so that a null list and an empty list stay distinct after a round trip.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

data class FeedingScheduleItem(
    val contentType: Int,
    val text: String,
    val list: List<ScheduleItem>?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(contentType)
        out.writeString(text)
        // Null writes only the flag 0; a non-null list writes 1, its size, then each item, so an
        // empty list becomes 1 followed by 0.
        if (list == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(list.size)
            list.forEach { scheduleItem ->
                scheduleItem.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FeedingScheduleItem> {
        override fun createFromParcel(parcel: Parcel): FeedingScheduleItem {
            val contentType = parcel.readInt()
            val text = parcel.readString()!!
            val scheduleListInt = parcel.readInt()
            // A zero flag yields null without reading a size; any other value reads the count and
            // then that many ScheduleItems.
            val list = if (scheduleListInt == 0) {
                null
            } else {
                List(parcel.readInt()) { ScheduleItem.CREATOR.createFromParcel(parcel) }
            }
            return FeedingScheduleItem(contentType, text, list)
        }

        override fun newArray(size: Int): Array<FeedingScheduleItem?> {
            return arrayOfNulls(size)
        }
    }
}
