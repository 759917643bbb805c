/*
 * A content item wrapping one SettingItem, parcelled as id and ContentType name followed by the
 * SettingItem's own strings. createFromParcel hands the same parcel to SettingItem.CREATOR after
 * the two leading strings, so reads stay aligned only while both sides keep this order.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

data class SettingContentItem(override val id: String,
                              private val type: ContentType,
                              val settingItem: SettingItem)
    : ContentItem(id, type), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettingContentItem> = object : Parcelable.Creator<SettingContentItem> {
            override fun createFromParcel(source: Parcel): SettingContentItem = source.run {
                SettingContentItem(
                    readString()!!,
                    ContentType.valueOf(readString()!!),
                    SettingItem.CREATOR.createFromParcel(this))
            }

            override fun newArray(size: Int): Array<SettingContentItem?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(id)
        writeString(type.name)
        settingItem.writeToParcel(this, flags)
    }
}
