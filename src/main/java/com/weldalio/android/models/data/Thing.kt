/*
 * Thing is a name and type pair that Gson fills from JSON. It can be sent through a Parcel as two
 * strings.
 */
package com.weldalio.android.models.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Thing(
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Thing> = object : Parcelable.Creator<Thing> {
            override fun createFromParcel(`in`: Parcel): Thing {
                // Name is read before type, matching writeToParcel. The !! throws if a null string
                // is read.
                return Thing(`in`.readString()!!, `in`.readString()!!)
            }

            override fun newArray(size: Int): Array<Thing?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(type)
    }
}
