/*
 * One answer result with id, answer text, a correctness flag and a result string, parcelled in
 * declaration order. Parcel has no Boolean write here, so the flag travels as an Int between the
 * two strings.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

data class ResultItem(val id: String,
                      val answer: String,
                      val isCorrect: Boolean,
                      val resultString: String): Parcelable {
    /**
     * Returns resultString unchanged.
     */
    val resourceName get() = resultString
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultItem> = object : Parcelable.Creator<ResultItem> {
            override fun createFromParcel(source: Parcel): ResultItem = source.run {
                ResultItem(
                    readString()!!,
                    readString()!!,
                    readInt() != 0,
                    readString()!!
                )
            }

            override fun newArray(size: Int): Array<ResultItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(id)
        writeString(answer)
        // compareTo(false) yields 1 for true and 0 for false, and the reader maps any nonzero Int
        // back to true.
        writeInt(isCorrect.compareTo(false))
        writeString(resultString)
    }
}
