/*
 * Pairs a variant string with a PaywallType and parcels both as strings, variant first.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

data class PaywallTypeItem(val variant: String, val type: PaywallType) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(variant)
        // The type is written by name, such as TYPE_H, so the reader uses valueOf, which throws on
        // an unknown name where get would return null.
        out.writeString(type.name)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaywallTypeItem> = object : Parcelable.Creator<PaywallTypeItem> {

            override fun createFromParcel(parcel: Parcel): PaywallTypeItem {
                return PaywallTypeItem(
                    parcel.readString()!!,
                    PaywallType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<PaywallTypeItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
