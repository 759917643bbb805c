/*
 * Describes one lesson as read from JSON, with mutable properties. Of these, badge, helpCourseId,
 * analytic and internalContentId are nullable, while the other seven are declared non-null.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

data class Lesson(

    @SerializedName("id")
    var id: Int,

    @SerializedName("contentId")
    var contentId: String,

    @SerializedName("previewImage")
    var previewImage: String,

    @SerializedName("stringFile")
    var stringFile: String,

    @SerializedName("caption")
    var caption: String,

    @SerializedName("isFree")
    var isFree: Boolean,

    @SerializedName("lessonType")
    var lessonType: Int,

    @SerializedName("badge")
    var badge: String?,

    @SerializedName("helpCourseId")
    var helpCourseId: Int?,

    @SerializedName("analytic")
    var analytic: String?,

    @SerializedName("internalContentId")
    var internalContentId: String?
)
