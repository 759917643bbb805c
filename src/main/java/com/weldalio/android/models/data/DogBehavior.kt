/*
 * Holds one behavior entry mapped from JSON and moves it through an Android Parcel by writing its
 * fields in a fixed order that CREATOR reads back in the same order. Nested DogBehaviorElement
 * items are written inline through their own writeToParcel and rebuilt with that class's CREATOR,
 * so the orderings in both classes have to stay in step.
 */
package com.weldalio.android.models.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DogBehavior(

    @SerializedName("id")
    val id: String,

    @SerializedName("image")
    val image: String,

    @SerializedName("isFree")
    val isFree: Boolean,

    @SerializedName("items")
    val items: List<DogBehaviorElement>

) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(image)
        // Booleans are written as int 1 or 0, and reading treats any nonzero value as true.
        parcel.writeInt(if (isFree) 1 else 0)
        // The count goes first, so two items write 2 and then both element records back to back.
        parcel.writeInt(items.size)
        for (element in items) {
            element.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DogBehavior> = object : Parcelable.Creator<DogBehavior> {
            override fun createFromParcel(parcel: Parcel): DogBehavior {
                val id = parcel.readString()!!
                val image = parcel.readString()!!
                val isFree = parcel.readInt() != 0
                val size = parcel.readInt()
                val items = ArrayList<DogBehaviorElement>(size)
                for (index in 0 until size) {
                    items.add(DogBehaviorElement.CREATOR.createFromParcel(parcel))
                }
                return DogBehavior(
                    id,
                    image,
                    isFree,
                    items
                )
            }

            override fun newArray(size: Int): Array<DogBehavior?> {
                return arrayOfNulls(size)
            }
        }
    }
}
