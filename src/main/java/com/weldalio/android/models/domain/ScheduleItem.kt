/*
 * Pairs a day label with a plan text and parcels both as two strings, day first. createFromParcel
 * reads them in that order and asserts each with !!, matching the non-null properties that
 * writeToParcel writes.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

data class ScheduleItem(val day: String,
                        val plan: String): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleItem> = object : Parcelable.Creator<ScheduleItem> {
            override fun createFromParcel(source: Parcel): ScheduleItem = source.run {
                ScheduleItem(
                    readString()!!,
                    readString()!!
                )
            }

            override fun newArray(size: Int): Array<ScheduleItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(day)
        writeString(plan)
    }
}
