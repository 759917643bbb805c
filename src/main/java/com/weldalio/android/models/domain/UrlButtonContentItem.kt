/*
 * Holds a content item's id and type, which go to ContentItem, along with button, link and image
 * fields, and moves all of them through a Parcel. The three enum fields travel as their names and
 * are restored with valueOf, and the nine values must be read in exactly the order writeToParcel
 * writes them.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

class UrlButtonContentItem(
    override val id: String,
    private val type: ContentType,
    @JvmField
    val title: String,
    val buttonType: ButtonType,
    @JvmField
    val url: String,
    val urlType: String,
    val folder: String,
    val imageName: String,
    val imageType: ImageType,
) : ContentItem(id, type), Parcelable {

    companion object CREATOR : Parcelable.Creator<UrlButtonContentItem> {
        /**
         * The argument order mirrors writeToParcel field by field, and a swap would quietly put
         * strings into the wrong fields. An enum name that no longer exists makes valueOf throw
         * IllegalArgumentException, and a null string makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): UrlButtonContentItem = UrlButtonContentItem(
            parcel.readString()!!,
            ContentType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            ButtonType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            ImageType.valueOf(parcel.readString()!!),
        )

        override fun newArray(size: Int): Array<UrlButtonContentItem?> =
            arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type.name)
        parcel.writeString(title)
        parcel.writeString(buttonType.name)
        parcel.writeString(url)
        parcel.writeString(urlType)
        parcel.writeString(folder)
        parcel.writeString(imageName)
        parcel.writeString(imageType.name)
    }
}
