/*
 * Wraps the JSON questions array so that Gson can parse it into Question objects.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

data class QuestionList(
    @SerializedName("questions")
    val questions: List<Question>
)
