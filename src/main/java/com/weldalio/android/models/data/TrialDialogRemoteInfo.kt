/*
 * TrialDialogRemoteInfo carries a show flag and an optional variant string. Gson reads it from
 * JSON, and it is passed between components as a Parcel.
 */
package com.weldalio.android.models.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TrialDialogRemoteInfo(
    @SerializedName("variant") val variant: String?,
    @SerializedName("show") val show: Boolean
):  Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrialDialogRemoteInfo> = object : Parcelable.Creator<TrialDialogRemoteInfo> {
            override fun createFromParcel(`in`: Parcel): TrialDialogRemoteInfo {
                // Variant is read without !!, so a null written by writeToParcel comes back as
                // null. Show is true for any nonzero int.
                return TrialDialogRemoteInfo(`in`.readString(), `in`.readInt() != 0)
            }

            override fun newArray(size: Int): Array<TrialDialogRemoteInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(variant)
        out.writeInt(if (show) 1 else 0)
    }
}
