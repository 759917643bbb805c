/*
 * Holds one lesson of a course, with its contents, steps and status, and flattens it into a Parcel
 * field by field. writeToParcel and createFromParcel follow one fixed order. Nullable Ints and the
 * lesson type go in behind a 0/1 presence flag, lists go in behind their size, and nullable
 * strings rely on Parcel writing null directly.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, its equals and hashCode include lessonTitle and courseLessonStatus, which are
 * var. Changing either one changes the hash of an item already stored in a hashed set or map.
 */
data class LessonItem(
        val courseId: Int,
        val lessonId: Int?,
        var lessonTitle: String?,
        val lessonDescription: String?,
        val isFree: Boolean,
        val previewImage: String?,
        val lessonType: LessonType?,
        val contents: List<ContentItem>,
        var courseLessonStatus: CourseLessonStatus,
        val lessonContentId: String,
        val steps: List<StepItem> = emptyList(),
        val badge: String? = null,
        val helpCourseId: Int? = null,
        val analytic: String? = null,
        val internalContentId: String? = null
) : Parcelable {

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(courseId)
                // Example: lessonId 7 writes 1 then 7, while null writes only 0. The reader checks
                // the flag before it reads the value.
                if (lessonId == null) {
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        out.writeInt(lessonId)
                }
                out.writeString(lessonTitle)
                out.writeString(lessonDescription)
                out.writeInt(if (isFree) 1 else 0)
                out.writeString(previewImage)
                if (lessonType == null) {
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        out.writeString(lessonType.name)
                }
                // Each content item goes through writeParcelable, which also records its class, so
                // different ContentItem subclasses come back as their own types.
                out.writeInt(contents.size)
                for (contentItem in contents) {
                        out.writeParcelable(contentItem, flags)
                }
                out.writeString(courseLessonStatus.name)
                out.writeString(lessonContentId)
                out.writeInt(steps.size)
                // Steps are written without a class name, so the reader rebuilds every one as a
                // StepItem through its CREATOR.
                for (stepItem in steps) {
                        stepItem.writeToParcel(out, flags)
                }
                // Fields with defaults are still always written, so the reader can take every
                // value by position.
                out.writeString(badge)
                if (helpCourseId == null) {
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        out.writeInt(helpCourseId)
                }
                out.writeString(analytic)
                out.writeString(internalContentId)
        }


        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<LessonItem> = object : Parcelable.Creator<LessonItem> {

                        override fun createFromParcel(parcel: Parcel): LessonItem {
                                // Constructor arguments are evaluated left to right, which keeps
                                // these reads in line with the write order. Each list reads its
                                // size first, and a size of 0 reads no elements.
                                return LessonItem(
                                        parcel.readInt(),
                                        if (parcel.readInt() == 0) null else parcel.readInt(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readInt() != 0,
                                        parcel.readString(),
                                        if (parcel.readInt() == 0) null else LessonType.valueOf(parcel.readString()!!),
                                        (0 until parcel.readInt()).map { parcel.readParcelable<ContentItem>(LessonItem::class.java.classLoader)!! },
                                        CourseLessonStatus.valueOf(parcel.readString()!!),
                                        parcel.readString()!!,
                                        (0 until parcel.readInt()).map { StepItem.CREATOR.createFromParcel(parcel) },
                                        parcel.readString(),
                                        if (parcel.readInt() == 0) null else parcel.readInt(),
                                        parcel.readString(),
                                        parcel.readString()
                                )
                        }

                        override fun newArray(size: Int): Array<LessonItem?> {
                                return arrayOfNulls(size)
                        }
                }
        }

        // The status and image under the names the lesson content adapter reads.
        val status get() = courseLessonStatus
        val imageName get() = previewImage
}
