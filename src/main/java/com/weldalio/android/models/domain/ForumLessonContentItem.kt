/*
 * A ContentItem that pairs a title with an optional DiscussionForum and an optional LessonItem.
 * writeToParcel emits the id, the content type name and the title. Then, for each optional object,
 * it writes an int flag: 0 when the object is absent, or 1 followed by the object's own parcel
 * data. createFromParcel reads the same sequence and calls the nested CREATOR only when the flag
 * is nonzero, so the nested classes' layouts sit inside this one.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable
import com.weldalio.android.models.data.DiscussionForum

class ForumLessonContentItem(
    val itemId: String,
    val itemType: ContentType,
    val title: String,
    val discussionForum: DiscussionForum?,
    val lessonItem: LessonItem?
) : ContentItem(itemId, itemType), Parcelable {

    override fun getType(): ContentType {
        return itemType
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(itemId)
        out.writeString(itemType.name)
        out.writeString(title)

        // The flag must come before the object, because without it the reader could not tell a
        // missing forum from forum data.
        if (discussionForum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            discussionForum.writeToParcel(out, flags)
        }

        if (lessonItem == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            lessonItem.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForumLessonContentItem> =
            object : Parcelable.Creator<ForumLessonContentItem> {
                override fun createFromParcel(parcel: Parcel): ForumLessonContentItem {
                    return ForumLessonContentItem(
                        parcel.readString()!!,
                        ContentType.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            DiscussionForum.CREATOR.createFromParcel(parcel)
                        },
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            LessonItem.CREATOR.createFromParcel(parcel)
                        }
                    )
                }

                override fun newArray(size: Int): Array<ForumLessonContentItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
