/*
 * Pairs a variant string with a NotificationType and parcels both as strings, variant first.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

data class NotificationTypeItem(val variant: String, val type: NotificationType) : Parcelable {
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(variant)
                // The type is written by name, not by code, so createFromParcel rebuilds it with
                // valueOf rather than fromCode. An unknown name throws there instead of falling
                // back to DEFAULT.
                out.writeString(type.name)
        }


        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<NotificationTypeItem> = object : Parcelable.Creator<NotificationTypeItem> {

                        override fun createFromParcel(parcel: Parcel): NotificationTypeItem {
                                // A null variant fails at !!.
                                return NotificationTypeItem(
                                        parcel.readString()!!,
                                        NotificationType.valueOf(parcel.readString()!!)
                                )
                        }

                        override fun newArray(size: Int): Array<NotificationTypeItem?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
