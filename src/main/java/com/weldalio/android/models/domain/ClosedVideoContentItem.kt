/*
 * Content item that pairs a video item with a button item. It writes its id and type name to the
 * parcel, then lets each nested item write its own fields in turn.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

class ClosedVideoContentItem(
    override val id: String,
    private val type: ContentType,
    val videoContentItem: VideoContentItem,
    val buttonContentItem: ButtonContentItem
) : ContentItem(id, type), Parcelable {

    override fun getType(): ContentType {
        return type
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(type.name)
        // The video is written first and the button second, and createFromParcel reads them back
        // in that order from the same parcel. Swapping the order on only one side misaligns every
        // later read.
        videoContentItem.writeToParcel(out, flags)
        buttonContentItem.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<ClosedVideoContentItem> {
        override fun createFromParcel(parcel: Parcel): ClosedVideoContentItem {
            return ClosedVideoContentItem(
                parcel.readString()!!,
                ContentType.valueOf(parcel.readString()!!),
                VideoContentItem.createFromParcel(parcel),
                ButtonContentItem.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ClosedVideoContentItem?> {
            return arrayOfNulls(size)
        }
    }
}
