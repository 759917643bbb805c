/*
 * Base content item holding an id and a ContentType. Subclasses keep its parcel prefix of id then
 * type name and append their own fields after it.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

open class ContentItem(
    open val id: String,
    private val type: ContentType
) : Parcelable {

    open fun getType(): ContentType {
        return type
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<ContentItem> {
        /**
         * Always builds a plain ContentItem, so subclass fields are not restored through this
         * creator.
         */
        override fun createFromParcel(parcel: Parcel): ContentItem {
            return ContentItem(parcel.readString()!!, ContentType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<ContentItem?> {
            return arrayOfNulls(size)
        }
    }
}
