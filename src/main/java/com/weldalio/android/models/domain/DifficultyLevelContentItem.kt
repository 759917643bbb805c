/*
 * A ContentItem that carries a difficulty level. It is parcelled as id, content type name and
 * level, in a fixed order that createFromParcel mirrors; getType returns the content type given to
 * the constructor.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

class DifficultyLevelContentItem(val itemId: String, val itemType: ContentType, val level: Int) :
    ContentItem(itemId, itemType), Parcelable {

    override fun getType(): ContentType {
        return itemType
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(itemId)
        out.writeString(itemType.name)
        out.writeInt(level)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DifficultyLevelContentItem> = object : Parcelable.Creator<DifficultyLevelContentItem> {
            override fun createFromParcel(parcel: Parcel): DifficultyLevelContentItem {
                // Reads string, string, int in exactly the order writeToParcel wrote them;
                // swapping either side would shift every later field.
                return DifficultyLevelContentItem(parcel.readString()!!, ContentType.valueOf(parcel.readString()!!), parcel.readInt())
            }

            override fun newArray(size: Int): Array<DifficultyLevelContentItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
