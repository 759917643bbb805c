/*
 * Holds the four JSON string fields of a health-care entry and writes them to an Android Parcel as
 * four strings in declaration order. CREATOR reads them back by position into the constructor, so
 * the write order in writeToParcel and the argument order there must match.
 */
package com.weldalio.android.models.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HealthCare(

    @SerializedName("id")
    val id: String,

    @SerializedName("stringFile")
    val stringFile: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("contentId")
    val contentId: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(stringFile)
        parcel.writeString(title)
        parcel.writeString(contentId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HealthCare> = object : Parcelable.Creator<HealthCare> {
            override fun createFromParcel(parcel: Parcel): HealthCare {
                // Kotlin evaluates arguments left to right, so the four reads fill id, stringFile,
                // title and contentId in that order, and a null read throws.
                return HealthCare(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<HealthCare?> {
                return arrayOfNulls(size)
            }
        }
    }
}
