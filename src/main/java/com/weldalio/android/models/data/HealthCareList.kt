/*
 * Wraps the JSON healthCare array and writes it into an Android Parcel as a count followed by the
 * four strings of each entry. CREATOR reads it back in the same shape.
 */
package com.weldalio.android.models.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HealthCareList(

    @SerializedName("healthCare")
    val healthCare: List<HealthCare>

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With two entries the parcel holds 2 and then eight strings, and the count tells the
        // reader where the list ends.
        parcel.writeInt(healthCare.size)
        for (care in healthCare) {
            care.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HealthCareList> =
            object : Parcelable.Creator<HealthCareList> {
                override fun createFromParcel(parcel: Parcel): HealthCareList {
                    val size = parcel.readInt()
                    // The capacity is preset from the count, and a count of 0 gives an empty list.
                    val healthCare = ArrayList<HealthCare>(size)
                    for (index in 0 until size) {
                        healthCare.add(HealthCare.CREATOR.createFromParcel(parcel))
                    }
                    return HealthCareList(healthCare)
                }

                override fun newArray(size: Int): Array<HealthCareList?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
