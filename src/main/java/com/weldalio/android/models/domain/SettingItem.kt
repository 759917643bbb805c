/*
 * A settings row made of a title, a URL string and its Setting kind, parcelled as three strings in
 * that order.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

data class SettingItem(val title: String,
                       val strUrl: String,
                       val type: Setting): Parcelable {
    /**
     * Returns type unchanged.
     */
    val setting: Setting get() = type

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettingItem> = object : Parcelable.Creator<SettingItem> {
            override fun createFromParcel(source: Parcel): SettingItem = source.run {
                SettingItem(
                    readString()!!,
                    readString()!!,
                    Setting.valueOf(readString()!!))
            }

            override fun newArray(size: Int): Array<SettingItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(title)
        writeString(strUrl)
        // Only the constant name is written. Setting.valueOf restores it and throws
        // IllegalArgumentException for a name that matches no constant.
        writeString(type.name)
    }
}
