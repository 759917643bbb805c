/*
 * StoryBlock groups named Story items with two background colour strings. Gson fills it from the
 * JSON keys in @SerializedName, and it passes between Android components as a Parcel. The stories
 * list is parcelled between the name and the colours as a count followed by each Story's own
 * fields, so the reader must consume the nested stories before it reaches the colours. Explicit
 * getters expose the private fields, and equals and hashCode compare all five, with the story list
 * compared element by element in order.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class StoryBlock(
    @SerializedName("id")
    private val blockId: Int,
    @SerializedName("storyBlockName")
    private val storyBlockName: String,
    @SerializedName("stories")
    private val stories: List<Story>,
    @SerializedName("backgroundColor1")
    private val backgroundColor1: String,
    @SerializedName("backgroundColor2")
    private val backgroundColor2: String
) : Parcelable {

    /**
     * With two stories, the parcel holds blockId, name, 2, five values for each story, then both
     * colours. Reading them in any other order shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        mutableListOf<Story>().apply {
            repeat(parcel.readInt()) { add(Story.CREATOR.createFromParcel(parcel)) }
        },
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(blockId)
        parcel.writeString(storyBlockName)
        parcel.writeInt(stories.size)
        // Each Story writes itself in place, and on the read side Story.CREATOR consumes exactly
        // those five values before the next one.
        stories.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(backgroundColor1)
        parcel.writeString(backgroundColor2)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getBlockId(): Int {
        return blockId
    }

    fun getStoryBlockName(): String {
        return storyBlockName
    }

    fun getStories(): List<Story> {
        return stories
    }

    fun getBackgroundColor1(): String {
        return backgroundColor1
    }

    fun getBackgroundColor2(): String {
        return backgroundColor2
    }

    override fun toString(): String = buildString {
        append("StoryBlock(")
        append("id=").append(blockId).append(", ")
        append("storyBlockName=").append(storyBlockName).append(", ")
        append("stories=").append(stories).append(", ")
        append("backgroundColor1=").append(backgroundColor1).append(", ")
        append("backgroundColor2=").append(backgroundColor2)
        append(')')
    }

    override fun hashCode(): Int {
        var result = blockId
        result = result * 31 + storyBlockName.hashCode()
        // List.hashCode folds in each Story's hashCode in order, so the same stories in a
        // different order hash and compare differently.
        result = result * 31 + stories.hashCode()
        result = result * 31 + backgroundColor1.hashCode()
        result = result * 31 + backgroundColor2.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoryBlock) return false

        if (blockId != other.blockId) return false
        if (storyBlockName != other.storyBlockName) return false
        if (stories != other.stories) return false
        if (backgroundColor1 != other.backgroundColor1) return false
        if (backgroundColor2 != other.backgroundColor2) return false

        return true
    }

    companion object CREATOR : Parcelable.Creator<StoryBlock> {
        override fun createFromParcel(parcel: Parcel): StoryBlock {
            return StoryBlock(parcel)
        }

        override fun newArray(size: Int): Array<StoryBlock?> {
            return arrayOfNulls(size)
        }
    }

}
