/*
 * Immutable piece of article text with an id and an ArticleStringType that can travel through an
 * Android Parcel. writeToParcel and CREATOR use one field order: id, then text, then the type's
 * enum name. equals, hashCode and toString all use those same three fields.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

class ArticleString(
    val id: Int,
    val text: String,
    val type: ArticleStringType
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(text)
        out.writeString(type.name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleString) return false

        if (id != other.id) return false
        if (text != other.text) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + text.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "ArticleString(id=$id, text=$text, type=$type)"
    }

    companion object CREATOR : Parcelable.Creator<ArticleString> {
        override fun createFromParcel(parcel: Parcel): ArticleString {
            // Reads fields in the order writeToParcel wrote them. A null string fails the non-null
            // assertion, and a type name that matches no constant makes valueOf throw.
            return ArticleString(parcel.readInt(), parcel.readString()!!, ArticleStringType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<ArticleString?> {
            return arrayOfNulls(size)
        }
    }
}
