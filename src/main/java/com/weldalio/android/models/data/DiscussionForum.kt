/*
 * Models a discussion forum entry that Gson reads and that is also passed between Android
 * components as a Parcelable. The parcel layout is fixed by the write order below, and the CREATOR
 * rebuilds the object by reading the same six values back in turn.
 */
package com.weldalio.android.models.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiscussionForum(
    @SerializedName("id") var id: String,
    @SerializedName("questionText") val questionText: String,
    @SerializedName("description") val description: String,
    @SerializedName("forFreeUser") val forFreeUser: Boolean,
    @SerializedName("forPuppy") var forPuppy: Boolean,
    @SerializedName("color") val color: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(questionText)
        parcel.writeString(description)
        // The two flags are stored as ints, 1 for true and 0 for false.
        parcel.writeInt(if (forFreeUser) 1 else 0)
        parcel.writeInt(if (forPuppy) 1 else 0)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DiscussionForum> {
            override fun createFromParcel(parcel: Parcel): DiscussionForum {
                // Reads id, questionText, description, the two flags and color in the order
                // writeToParcel wrote them; each !! throws NullPointerException on a null string,
                // and any nonzero int becomes true.
                return DiscussionForum(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DiscussionForum?> {
                return arrayOfNulls(size)
            }
        }
    }
}
