/*
 * TextContentItem is a ContentItem holding text, its TextType and an optional caption, and it
 * round-trips through a Parcel. Both enums travel by name and come back through valueOf. The five
 * fields must be read in the order they are written.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

class TextContentItem(
    val contentId: String,
    val contentType: ContentType,
    val text: String,
    val textType: TextType,
    val caption: String? = null
) : ContentItem(contentId, contentType), Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ContentType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        TextType.valueOf(parcel.readString()!!),
        parcel.readString()
    )

    override fun getType(): ContentType = contentType

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentId)
        parcel.writeString(contentType.name)
        parcel.writeString(text)
        parcel.writeString(textType.name)
        // caption may be null: Parcel writes a null string and readString returns it as null,
        // unlike the !! reads above.
        parcel.writeString(caption)
    }

    companion object CREATOR : Parcelable.Creator<TextContentItem> {
        override fun createFromParcel(parcel: Parcel): TextContentItem {
            return TextContentItem(parcel)
        }

        override fun newArray(size: Int): Array<TextContentItem?> {
            return arrayOfNulls(size)
        }
    }
}
