/*
 * Holds a dashboard entry's variant string and DashboardType, and writes both to an Android Parcel
 * as two strings, the type by its enum name; createFromParcel reads them back in the same order.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

data class DashboardItem(
    val variant: String,
    val type: DashboardType
)  : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardItem> = object : Parcelable.Creator<DashboardItem> {
            override fun createFromParcel(parcel: Parcel): DashboardItem {
                // valueOf throws if the stored name matches no DashboardType constant, and !!
                // throws on a null string.
                return DashboardItem(parcel.readString()!!, DashboardType.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<DashboardItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(variant)
        out.writeString(type.name)

    }

    override fun describeContents(): Int = 0
}
