/*
 * StoriesContentItem is a ContentItem that carries an ordered list of StoryBlock objects and
 * round-trips through a Parcel. The content type travels as its enum name and is restored with
 * valueOf. The block list travels as a count followed by each block's own parcel data, so
 * StoryBlock's layout is nested inside this one. equals and hashCode compare the id, the type and
 * the blocks in order.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

class StoriesContentItem(
    val contentId: String,
    val contentType: ContentType,
    val storyBlocks: List<StoryBlock>
) : ContentItem(contentId, contentType), Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ContentType.valueOf(parcel.readString()!!),
        mutableListOf<StoryBlock>().apply {
            // Reads exactly the count that writeToParcel wrote, then that many StoryBlocks; a
            // count of 0 yields an empty list.
            repeat(parcel.readInt()) { add(StoryBlock.CREATOR.createFromParcel(parcel)) }
        }
    )

    override fun getType(): ContentType = contentType

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentId)
        // Written by name, so reading throws IllegalArgumentException if the name is not a
        // ContentType constant.
        parcel.writeString(contentType.name)
        parcel.writeInt(storyBlocks.size)
        storyBlocks.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun toString(): String = buildString {
        append("StoriesContentItem(")
        append("id=").append(contentId).append(", ")
        append("type=").append(contentType).append(", ")
        append("storyBlocks=").append(storyBlocks)
        append(')')
    }

    override fun hashCode(): Int {
        var result = contentId.hashCode()
        result = result * 31 + contentType.hashCode()
        result = result * 31 + storyBlocks.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoriesContentItem) return false

        if (contentId != other.contentId) return false
        if (contentType != other.contentType) return false
        if (storyBlocks != other.storyBlocks) return false

        return true
    }


    companion object CREATOR : Parcelable.Creator<StoriesContentItem> {
        override fun createFromParcel(parcel: Parcel): StoriesContentItem {
            return StoriesContentItem(parcel)
        }

        override fun newArray(size: Int): Array<StoriesContentItem?> {
            return arrayOfNulls(size)
        }
    }
}
