/*
 * ThingContentItem is a ContentItem that carries a list of ThingItem entries and round-trips
 * through a Parcel. It writes the id, the ContentType name, the list size and then each
 * ThingItem's own fields.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

class ThingContentItem(
    val contentId: String,
    val contentType: ContentType,
    val things: List<ThingItem>
) : ContentItem(contentId, contentType), Parcelable {

    constructor(parcelIn: Parcel) : this(
        parcelIn.readString()!!,
        ContentType.valueOf(parcelIn.readString()!!),
        mutableListOf<ThingItem>().apply {
            // Reads the size written by writeToParcel, then that many ThingItems, each taking its
            // name and type; a size of 0 gives an empty list.
            repeat(parcelIn.readInt()) { add(ThingItem.CREATOR.createFromParcel(parcelIn)) }
        }
    )

    override fun getType(): ContentType = contentType

    override fun writeToParcel(parcelOut: Parcel, flags: Int) {
        parcelOut.writeString(contentId)
        parcelOut.writeString(contentType.name)
        parcelOut.writeInt(things.size)
        things.forEach { it.writeToParcel(parcelOut, flags) }
    }

    companion object CREATOR : Parcelable.Creator<ThingContentItem> {
        override fun createFromParcel(parcel: Parcel): ThingContentItem {
            return ThingContentItem(parcel)
        }

        override fun newArray(size: Int): Array<ThingContentItem?> {
            return arrayOfNulls(size)
        }
    }

}
