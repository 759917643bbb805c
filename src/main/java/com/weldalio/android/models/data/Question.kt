/*
 * Holds one question's id, text and image name from JSON and writes them to a Parcel as three
 * strings in that order.
 */
package com.weldalio.android.models.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("id")
    val id: String,
    @SerializedName("questionText")
    val questionText: String,
    @SerializedName("imageName")
    val imageName: String
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
   dest.writeString(this.id)
    dest.writeString(this.questionText)
    dest.writeString(this.imageName)
  }

  companion object CREATOR : Parcelable.Creator<Question> {
    override fun createFromParcel(parcel: Parcel): Question {

      // Kotlin evaluates the arguments left to right, so the three reads fill id, questionText and
      // imageName in the order they were written. A null read throws.
      return Question(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<Question?> {
      return arrayOfNulls(size)
    }
  }
}
