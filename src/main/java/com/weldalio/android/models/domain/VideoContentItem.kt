/*
 * Holds a video content item's source, preview image, mute and loop flags, and a mutable playback
 * position and play state, and moves them through a Parcel. Because position and videoState are
 * vars, a parcel captures their values at the moment writeToParcel runs, and a rebuilt item
 * carries those saved values.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

class VideoContentItem(
    override val id: String,
    private val type: ContentType,
    val videoUrl: String,
    val previewImage: String,
    val isMuted: Boolean,
    val isLooped: Boolean,
    var position: Long,
    var videoState: VideoState
) : ContentItem(id, type), Parcelable {

    companion object CREATOR : Parcelable.Creator<VideoContentItem> {
        override fun createFromParcel(parcel: Parcel): VideoContentItem = VideoContentItem(
            parcel.readString()!!,
            ContentType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readLong(),
            VideoState.valueOf(parcel.readString()!!),
        )

        override fun newArray(size: Int): Array<VideoContentItem?> =
            arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type.name)
        parcel.writeString(videoUrl)
        parcel.writeString(previewImage)
        parcel.writeInt(if (isMuted) 1 else 0)
        parcel.writeInt(if (isLooped) 1 else 0)
        parcel.writeLong(position)
        // The state is stored by name, so renaming a VideoState constant makes older parcels fail
        // in valueOf.
        parcel.writeString(videoState.name)
    }

    // The play state under the name the lesson video holder reads.
    var state: VideoState
        get() = videoState
        set(value) { videoState = value }
}
