/*
 * Pairs an optional variant with an optional type string, both taken from JSON by Gson.
 * writeToParcel writes the variant first and the type second, and createFromParcel reads them back
 * in that order. Because both fields are strings, swapping the order would not fail; it would
 * silently exchange the two values.
 */
package com.weldalio.android.models.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OnboardingTypeRemoteInfo(
  @SerializedName("variant")
  val variant: String?,
  @SerializedName("type")
  val type: String?
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }


  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(variant)
    dest.writeString(type)
  }

  companion object CREATOR : Parcelable.Creator<OnboardingTypeRemoteInfo> {
    override fun createFromParcel(parcel: Parcel): OnboardingTypeRemoteInfo {
      val variant = parcel.readString()
      val type = parcel.readString()
      return OnboardingTypeRemoteInfo(variant, type)
    }

    override fun newArray(size: Int): Array<OnboardingTypeRemoteInfo?> {
      return arrayOfNulls(size)
    }
  }
}
