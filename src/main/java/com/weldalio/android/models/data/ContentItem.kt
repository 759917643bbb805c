/*
 * Describes one piece of content as Gson reads it from JSON. A single flat class carries the
 * fields of every kind of item and leaves most of them nullable. Items nest: a ContentItem can
 * hold further ContentItems as its video or button, and can point to lessons, courses, forums,
 * products and other models.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

/**
 * The JSON key type is read into linkType and products into productsList, so renaming a property
 * keeps the wire name only while its SerializedName stays.
 */
data class ContentItem(
    @SerializedName("id") var id: String,
    @SerializedName("contentType") var contentType: Int,
    @SerializedName("text") var text: String?,
    @SerializedName("textType") var textType: Int?,
    @SerializedName("videoUrl") var videoUrl: String?,
    @SerializedName("previewImage") var previewImage: String?,
    @SerializedName("caching") var caching: Boolean?,
    @SerializedName("isFree") var isFree: Boolean?,
    @SerializedName("folder") var folder: String?,
    @SerializedName("imageName") var imageName: String?,
    @SerializedName("imageType") var imageType: Int?,
    @SerializedName("title") var title: String?,
    @SerializedName("buttonType") var buttonType: Int?,
    @SerializedName("lessonId") var lessonId: Int?,
    @SerializedName("videoItem") var videoItem: ContentItem?,
    @SerializedName("buttonItem") val buttonItem: ContentItem?,
    @SerializedName("lesson") val lesson: Lesson?,
    @SerializedName("link") var link: String?,
    @SerializedName("article") val article: Problem?,
    @SerializedName("type") var linkType: Int?,
    @SerializedName("discussionForum") var discussionForum: DiscussionForum?,
    @SerializedName("products") var productsList: List<Product>?,
    @SerializedName("course") var course: Course?,
    @SerializedName("difficultyLevel") var difficultyLevel: Int?,
    @SerializedName("topics") var topics: List<Course>?,
    @SerializedName("things") var things: List<Thing>?,
    @SerializedName("urlType") var urlType: String?
)
