/*
 * Holds an id, title, list of ContentItem and content id, parcelled in that order. Each content
 * entry goes through writeParcelable, which also records the entry's concrete class, so
 * readParcelable can rebuild the right subclass.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

data class HealthCareItem(
    val id: String,
    val title: String,
    val contents: List<ContentItem>,
    val contentId: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HealthCareItem> = object : Parcelable.Creator<HealthCareItem> {
            override fun createFromParcel(parcel: Parcel): HealthCareItem {
                val id = parcel.readString()!!
                val title = parcel.readString()!!
                // The count is read first to size the list; zero reads no entries and leaves the
                // list empty.
                val len = parcel.readInt()
                val contents: MutableList<ContentItem> = ArrayList(len)
                for (i in 0 until len) {
                    // readParcelable uses this class loader to find each entry's CREATOR; !!
                    // throws if a null entry was read.
                    contents.add(parcel.readParcelable<ContentItem>(HealthCareItem::class.java.classLoader)!!)
                }
                val contentId = parcel.readString()!!

                return HealthCareItem(id, title, contents, contentId)
            }

            override fun newArray(size: Int): Array<HealthCareItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeInt(contents.size)
        for (item in contents) {
            out.writeParcelable(item, flags)
        }
        out.writeString(contentId)
    }
}
