/*
 * Describes a product by its id, title, image, link and type, all required strings from JSON. It
 * passes through a Parcel as five strings written in declaration order.
 */
package com.weldalio.android.models.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Product(
  @SerializedName("id")
  val id: String,
  @SerializedName("title")
  val title: String,
  @SerializedName("image")
  val image: String,
  @SerializedName("link")
  val link: String,
  @SerializedName("type")
  val type: String
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(title)
    dest.writeString(image)
    dest.writeString(link)
    dest.writeString(type)
  }

  companion object CREATOR : Parcelable.Creator<Product> {
    override fun createFromParcel(parcel: Parcel): Product {
      // Each read must follow the write order above. The !! makes a null string in the parcel
      // throw, rather than producing a Product with a null field.
      val id = parcel.readString()!!
      val title = parcel.readString()!!
      val image = parcel.readString()!!
      val link = parcel.readString()!!
      val type = parcel.readString()!!
      return Product(id, title, image, link, type)
    }

    override fun newArray(size: Int): Array<Product?> {
      return arrayOfNulls(size)
    }
  }
}
