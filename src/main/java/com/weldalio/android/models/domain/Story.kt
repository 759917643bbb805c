/*
 * Story is one story entry whose private fields Gson fills from the JSON keys given in
 * @SerializedName; it also round-trips through a Parcel. Getter methods expose url, type and the
 * two flags. storyId has no getter and is used only for parcelling, equality, hashing and
 * toString. StoryBlock writes each Story inline, so changing this parcel layout changes
 * StoryBlock's layout too.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Story(
    @SerializedName("id")
    private val storyId: Int,
    @SerializedName("url")
    private val url: String,
    @SerializedName("type")
    private val type: String,
    @SerializedName("full")
    private val full: Boolean,
    @SerializedName("bottomPosition")
    private val bottomPosition: Boolean
) : Parcelable {

    /**
     * Field order must match writeToParcel: id, url, type, then full and bottomPosition as ints,
     * where any nonzero value reads as true. url and type use !!, so a null in either slot throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(storyId)
        parcel.writeString(url)
        parcel.writeString(type)
        parcel.writeInt(if (full) 1 else 0)
        parcel.writeInt(if (bottomPosition) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun isBottomPosition() = bottomPosition

    fun isFull() = full

    fun getType() = type

    fun getUrl() = url

    override fun toString(): String = buildString {
        append("Story(")
        append("id=").append(storyId).append(", ")
        append("url=").append(url).append(", ")
        append("type=").append(type).append(", ")
        append("full=").append(full).append(", ")
        append("bottomPosition=").append(bottomPosition)
        append(')')
    }

    override fun hashCode(): Int {
        var result = storyId
        result = result * 31 + url.hashCode()
        result = result * 31 + type.hashCode()
        // Booleans contribute 1 or 0. For example, full=true and bottomPosition=false end the hash
        // as (r*31+1)*31+0.
        result = result * 31 + (if (full) 1 else 0)
        result = result * 31 + (if (bottomPosition) 1 else 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Story) return false

        if (storyId != other.storyId) return false
        if (url != other.url) return false
        if (type != other.type) return false
        if (full != other.full) return false
        if (bottomPosition != other.bottomPosition) return false

        return true
    }


    companion object CREATOR : Parcelable.Creator<Story> {
        override fun createFromParcel(parcel: Parcel): Story {
            return Story(parcel)
        }

        override fun newArray(size: Int): Array<Story?> {
            return arrayOfNulls(size)
        }
    }

}
