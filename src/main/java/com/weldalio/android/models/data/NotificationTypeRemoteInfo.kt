/*
 * Pairs an optional variant string with an integer type, both filled by Gson from JSON, and writes
 * them to a Parcel with the variant first and the type second. createFromParcel must read in that
 * same order, or the values would be read from the wrong positions.
 */
package com.weldalio.android.models.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationTypeRemoteInfo(
  @SerializedName("variant")
  val variant: String?,
  @SerializedName("type")
  val type: Int
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }


  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(variant)
    dest.writeInt(type)
  }

  companion object CREATOR : Parcelable.Creator<NotificationTypeRemoteInfo> {
    override fun createFromParcel(parcel: Parcel): NotificationTypeRemoteInfo {
      val variant = parcel.readString()
      val type = parcel.readInt()
      return NotificationTypeRemoteInfo(variant, type)
    }

    override fun newArray(size: Int): Array<NotificationTypeRemoteInfo?> {
      return arrayOfNulls(size)
    }
  }
}
