/*
 * A content item holding a list of products, written to a Parcel as id, ContentType name, list
 * size and then each Product in turn. createFromParcel reads the size first and builds that many
 * products with Product.CREATOR, so count and order must match writeToParcel.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable
import com.weldalio.android.models.data.Product

class ProductContentItem(override val id: String,
                         private val type: ContentType,
                         val productsList: List<Product>)
    : ContentItem(id, type), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductContentItem> = object : Parcelable.Creator<ProductContentItem> {
            override fun createFromParcel(source: Parcel): ProductContentItem = source.run { ProductContentItem(
                readString()!!,
                ContentType.valueOf(readString()!!),
                MutableList(readInt()) { Product.CREATOR.createFromParcel(this) })
            }

            override fun newArray(size: Int): Array<ProductContentItem?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(id)
        writeString(type.name)
        // An empty list writes 0, and the reader then builds an empty list without touching
        // Product.CREATOR.
        writeInt(productsList.size)
        productsList.forEach { it.writeToParcel(this, flags) }
    }
}
