/*
 * Gson wrapper for the JSON courses array, read as plain strings.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

data class CourseList(
    @SerializedName("courses") var courses: List<String>
)
