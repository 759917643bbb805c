/*
 * Packs a variant name and a show flag into a Parcel and rebuilds them, reading each field back in
 * the same order writeToParcel writes it.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

data class TrialDialogItem(
    val variant: String,
    val show: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TrialDialogItem> {
        /**
         * A null string in the parcel makes the !! throw, and any nonzero int reads back as true.
         */
        override fun createFromParcel(parcel: Parcel): TrialDialogItem = TrialDialogItem(
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<TrialDialogItem?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(variant)
        parcel.writeInt(if (show) 1 else 0)
    }
}
