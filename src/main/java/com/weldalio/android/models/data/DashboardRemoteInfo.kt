/*
 * Holds a variant and type pair read by Gson and passed between Android components as a
 * Parcelable.
 */
package com.weldalio.android.models.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DashboardRemoteInfo(
    @SerializedName("variant") val variant: String?,
    @SerializedName("type") val type: String?
) : Parcelable {

    /**
     * Writes variant then type; createFromParcel reads them back in the same order, so the two
     * must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(variant)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DashboardRemoteInfo> {
            override fun createFromParcel(parcel: Parcel): DashboardRemoteInfo {
                // Either string may come back null, which the nullable properties accept.
                return DashboardRemoteInfo(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<DashboardRemoteInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
