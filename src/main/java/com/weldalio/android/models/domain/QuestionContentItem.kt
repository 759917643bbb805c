/*
 * A content item wrapping one Question, parcelled as id, ContentType name and then the question's
 * own fields. No null marker is written because the property is non-null, so createFromParcel
 * always reads one Question through Question.CREATOR directly after the type name.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable
import com.weldalio.android.models.data.Question

data class QuestionContentItem(override val id: String,
                               private val type: ContentType,
                               val question: Question)
    : ContentItem(id, type), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionContentItem> = object : Parcelable.Creator<QuestionContentItem> {
            override fun createFromParcel(source: Parcel): QuestionContentItem = source.run {
                QuestionContentItem(
                    readString()!!,
                    ContentType.valueOf(readString()!!),
                    Question.CREATOR.createFromParcel(this)
                )
            }

            override fun newArray(size: Int): Array<QuestionContentItem?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(id)
        // The name is read back with ContentType.valueOf, so it must match a constant exactly.
        writeString(type.name)
        question.writeToParcel(this, flags)
    }
}
