/*
 * Pairs a variant string with an OnboardingType and parcels them as two strings in that order.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

data class OnboardingTypeItem(val variant: String, val type: OnboardingType) : Parcelable {
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(variant)
                // The enum is written by its name, such as TYPE_C, not by its code "C", so reading
                // must use valueOf and not OnboardingType.get.
                out.writeString(type.name)
        }


        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<OnboardingTypeItem> = object : Parcelable.Creator<OnboardingTypeItem> {

                        override fun createFromParcel(parcel: Parcel): OnboardingTypeItem {
                                // Either a null string or a name outside the enum throws here,
                                // rather than returning null.
                                return OnboardingTypeItem(
                                        parcel.readString()!!,
                                        OnboardingType.valueOf(parcel.readString()!!)
                                )
                        }

                        override fun newArray(size: Int): Array<OnboardingTypeItem?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
