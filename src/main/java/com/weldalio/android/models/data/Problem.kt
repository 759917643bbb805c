/*
 * Maps one JSON problem entry through Gson, using the key names in each annotation. Its text,
 * picture and colour values are nullable strings, and it has an optional nested DiscussionForum.
 * Unlike the Parcelable models here, it has no parcel support.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

data class Problem(
  @SerializedName(value = "commentId")
  var commentId: String?,
  @SerializedName(value = "description")
  var description: String?,
  @SerializedName(value = "header")
  var header: String?,
  @SerializedName(value = "id")
  var id: Int,
  @SerializedName(value = "order")
  var order: Int,
  @SerializedName(value = "picture")
  var picture: String?,
  @SerializedName(value = "pictureSpace")
  var pictureSpace: String?,
  @SerializedName(value = "previewSpace")
  var previewSpace: String?,
  @SerializedName(value = "text")
  var text: String?,
  @SerializedName(value = "titleColor")
  var titleColor: String?,
  @SerializedName(value = "discussionForum")
  var discussionForum: DiscussionForum?)
