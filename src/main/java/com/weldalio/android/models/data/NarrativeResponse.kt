/*
 * Carries a numeric type, a list of buttons and optional send-button text, mapped from JSON by
 * Gson and flattened into an Android Parcel. writeToParcel writes the type, a button count, each
 * button in turn and then the text. CREATOR reads them back in exactly that order, so the two
 * methods must be changed together.
 */
package com.weldalio.android.models.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NarrativeResponse(@SerializedName("type")
                             val type: Int,
                             @SerializedName("buttons")
                             val buttons: List<Button>,
                             @SerializedName("sendButtonText")
                             var sendButtonText: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        // The count tells the reader how many buttons follow. For an empty list it writes 0 and no
        // button data follows.
        dest.writeInt(buttons.size)
        for (b in buttons) {
            b.writeToParcel(dest, flags)
        }
        dest.writeString(sendButtonText)
    }

    companion object CREATOR : Parcelable.Creator<NarrativeResponse> {
        override fun createFromParcel(parcel: Parcel): NarrativeResponse {
            val type = parcel.readInt()
            val size = parcel.readInt()
            val buttons = ArrayList<Button>(size)
            for (i in 0 until size) {
                buttons.add(Button.CREATOR.createFromParcel(parcel))
            }
            val sendButtonText = parcel.readString()
            return NarrativeResponse(type, buttons, sendButtonText)
        }

        override fun newArray(size: Int): Array<NarrativeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
