/*
 * Result holds one answer outcome that Gson fills from JSON keys and that can travel between
 * Android components in a Parcel. writeToParcel and CREATOR must keep the same field order: id,
 * answer, an int flag, then resultString.
 */
package com.weldalio.android.models.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("id") val id: String,
    @SerializedName("answer") val answer: String,
    @SerializedName("isCorrect") val isCorrect: Boolean,
    @SerializedName("resultString") val resultString: String
): Parcelable {
    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<Result> = object : Parcelable.Creator<Result> {
            override fun createFromParcel(`in`: Parcel): Result {
                // The fields are read in the order they were written, and any nonzero int gives
                // true for isCorrect.
                return Result(`in`.readString()!!, `in`.readString()!!, `in`.readInt() != 0, `in`.readString()!!)
            }

            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(answer)
        out.writeInt(if (isCorrect) 1 else 0)
        out.writeString(resultString)
    }
}
