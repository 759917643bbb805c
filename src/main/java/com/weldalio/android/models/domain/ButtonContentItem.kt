/*
 * Content item for a button with a title and a ButtonType. It is parcelled as id, content type
 * name, title, then button type name.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

class ButtonContentItem(
    override val id: String,
    private val type: ContentType,
    val title: String,
    val buttonType: ButtonType
) : ContentItem(id, type), Parcelable {

    override fun getType(): ContentType {
        return type
    }

    /**
     * The first two fields follow ContentItem's parcel layout and the button fields come after
     * them, so createFromParcel must read them in this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(type.name)
        out.writeString(title)
        out.writeString(buttonType.name)
    }

    companion object CREATOR : Parcelable.Creator<ButtonContentItem> {
        override fun createFromParcel(parcel: Parcel): ButtonContentItem {
            return ButtonContentItem(
                parcel.readString()!!,
                ContentType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                ButtonType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ButtonContentItem?> {
            return arrayOfNulls(size)
        }
    }

}
