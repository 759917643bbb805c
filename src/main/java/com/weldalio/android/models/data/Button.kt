/*
 * Parcelable, Gson-mapped answer button carrying an id, a display order, mutable message text and
 * the numeric id of the step it leads to.
 */
package com.weldalio.android.models.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Button(
    @SerializedName("id")
    val id: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("message")
    var message: String,
    @SerializedName("nextId")
    val nextId: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order; createFromParcel must read them back in exactly this
     * order and with these types, or every later value shifts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(order)
        out.writeString(message)
        out.writeInt(nextId)
    }

    companion object CREATOR : Parcelable.Creator<Button> {
        override fun createFromParcel(parcel: Parcel): Button {
            // readString returns a nullable type, so the !! turns it into the required String and
            // throws if the slot held null.
            val id = parcel.readString()!!
            val order = parcel.readInt()
            val message = parcel.readString()!!
            val nextId = parcel.readInt()
            return Button(id, order, message, nextId)
        }

        override fun newArray(size: Int): Array<Button?>? {
            val result = arrayOfNulls<Button>(size)
            return result
        }
    }

    // The next step id under the name the narrative answer listener reads.
    val nextStepId get() = nextId
}
