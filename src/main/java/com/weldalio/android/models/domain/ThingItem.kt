/*
 * ThingItem names a thing and its RecommendedProductType, round-trips through a Parcel as two
 * strings, and has value equality over both fields.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

class ThingItem(
    val name: String,
    val productType: RecommendedProductType
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        RecommendedProductType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(productType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String = buildString {
        append("ThingItem(")
        append("name=").append(name).append(", ")
        append("type=").append(productType)
        append(')')
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // The result is name.hashCode()*31 + productType.hashCode(). Enum hashCodes are
        // identity-based, so this value can differ between process runs, though equals still
        // compares by value.
        result = result * 31 + productType.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThingItem) return false

        if (name != other.name) return false
        if (productType != other.productType) return false

        return true
    }


    companion object CREATOR : Parcelable.Creator<ThingItem> {
        override fun createFromParcel(parcel: Parcel): ThingItem {
            return ThingItem(parcel)
        }

        override fun newArray(size: Int): Array<ThingItem?> {
            return arrayOfNulls(size)
        }
    }
}
