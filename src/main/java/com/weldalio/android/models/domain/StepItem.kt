/*
 * StepItem holds one step with an id, a message, an optional image string, an optional
 * NarrativeResponse, an optional VideoContentItem and an ownMessage flag, and it moves through
 * Android Parcels. writeToParcel and the Parcel constructor must handle the fields in the same
 * order. Before each nullable nested object a 0/1 int tells the reader whether that object's own
 * fields follow. equals and hashCode cover all six constructor values, so two steps with matching
 * content are equal.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable
import com.weldalio.android.models.data.NarrativeResponse

class StepItem(
    @JvmField val stepId: Int,
    val message: String,
    val imageItem: String?,
    @JvmField val response: NarrativeResponse?,
    val videoItem: VideoContentItem?,
    val ownMessage: Boolean
) : Parcelable {

    /**
     * Reads fields in exactly the writeToParcel order: id, message, image, then a presence int
     * before each nested object, then ownMessage as an int. A presence int of 0 means null, and
     * nothing more is read for that object. message uses !!, so a null string in that slot throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else NarrativeResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else VideoContentItem.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stepId)
        parcel.writeString(message)
        parcel.writeString(imageItem)
        // Writes marker 1 followed by the response's own fields, or only 0. The reader checks this
        // int before it calls NarrativeResponse.CREATOR.
        if (response == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            response.writeToParcel(parcel, flags)
        }
        if (videoItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            videoItem.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (ownMessage) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String = buildString {
        append("StepItem(")
        append("id=").append(stepId).append(", ")
        append("message=").append(message).append(", ")
        append("imageItem=").append(imageItem).append(", ")
        append("response=").append(response).append(", ")
        append("videoItem=").append(videoItem).append(", ")
        append("isOwnMessage=").append(ownMessage)
        append(')')
    }

    override fun hashCode(): Int {
        var result = stepId
        // Each field folds in as result*31+h, with 0 for a null field and 1/0 for the boolean, and
        // Int arithmetic wraps on overflow. For example, stepId 1 gives 31 plus the message hash
        // after this step.
        result = result * 31 + message.hashCode()
        result = result * 31 + (imageItem?.hashCode() ?: 0)
        result = result * 31 + (response?.hashCode() ?: 0)
        result = result * 31 + (videoItem?.hashCode() ?: 0)
        result = result * 31 + (if (ownMessage) 1 else 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StepItem) return false

        if (stepId != other.stepId) return false
        if (message != other.message) return false
        if (imageItem != other.imageItem) return false
        if (response != other.response) return false
        if (videoItem != other.videoItem) return false
        if (ownMessage != other.ownMessage) return false

        return true
    }

    companion object CREATOR : Parcelable.Creator<StepItem> {
        override fun createFromParcel(parcel: Parcel): StepItem {
            return StepItem(parcel)
        }

        override fun newArray(size: Int): Array<StepItem?> {
            return arrayOfNulls(size)
        }
    }


    // The response and video under the names the narrative screen's Java listeners read.
    @JvmField val narrative = response
    /**
     * These aliases are not parcelled or compared. After unparcelling, the primary constructor
     * rebuilds them from response and videoItem.
     */
    @JvmField val videoContentItem = videoItem
}
