/*
 * Describes one element of a behavior entry, mapped from JSON keys, and writes it into an Android
 * Parcel field by field. The writer and the CREATOR reader follow the same sequence: five strings,
 * then a results count with each Result record, then the free flag as an int, then orientation.
 * Because DogBehavior embeds these records inline, any reordering here shifts every later read in
 * the enclosing parcel.
 */
package com.weldalio.android.models.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DogBehaviorElement(

    @SerializedName("levelId")
    val levelId: String,

    @SerializedName("id")
    val id: String,

    @SerializedName("videoUrl")
    val videoUrl: String,

    @SerializedName("question")
    val question: String,

    @SerializedName("previewImage")
    val previewImage: String,

    @SerializedName("results")
    val results: List<Result>,

    @SerializedName("isFree")
    val isFree: Boolean,

    @SerializedName("orientation")
    val orientation: String

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(levelId)
        parcel.writeString(id)
        parcel.writeString(videoUrl)
        parcel.writeString(question)
        parcel.writeString(previewImage)
        // The count tells the reader how many Result records follow, so an empty list writes 0 and
        // the read loop then runs zero times.
        parcel.writeInt(results.size)
        for (result in results) {
            result.writeToParcel(parcel, flags)
        }
        // This flag is written after the results, so it must also be read after the last Result
        // and not with the leading strings.
        parcel.writeInt(if (isFree) 1 else 0)
        parcel.writeString(orientation)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DogBehaviorElement> =
            object : Parcelable.Creator<DogBehaviorElement> {
                override fun createFromParcel(parcel: Parcel): DogBehaviorElement {
                    // Each !! throws if the slot holds null, which happens when the read position
                    // has fallen out of step with the writer.
                    val levelId = parcel.readString()!!
                    val id = parcel.readString()!!
                    val videoUrl = parcel.readString()!!
                    val question = parcel.readString()!!
                    val previewImage = parcel.readString()!!
                    val size = parcel.readInt()
                    val results = ArrayList<Result>(size)
                    for (index in 0 until size) {
                        results.add(Result.CREATOR.createFromParcel(parcel))
                    }
                    val isFree = parcel.readInt() != 0
                    val orientation = parcel.readString()!!
                    return DogBehaviorElement(
                        levelId,
                        id,
                        videoUrl,
                        question,
                        previewImage,
                        results,
                        isFree,
                        orientation
                    )
                }

                override fun newArray(size: Int): Array<DogBehaviorElement?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
