/*
 * Gson model of a course with its names, descriptions, picture, type and lessons, plus an optional
 * internalLesson; only internalLesson is declared nullable.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

/**
 * ContentItem also reuses this type for its topics list.
 */
data class Course(
    @SerializedName("id") var id: Int,
    @SerializedName("courseName") var courseName: String,
    @SerializedName("courseFullName") var courseFullName: String,
    @SerializedName("courseDescription") var courseDescription: String,
    @SerializedName("courseLongDescription") var courseLongDescription: String,
    @SerializedName("coursePicture") var coursePicture: String,
    @SerializedName("courseType") var courseType: Int,
    @SerializedName("lessons") var lessons: List<Lesson>,
    @SerializedName("internalLesson") var internalLesson: Lesson?
)
