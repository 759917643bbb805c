/*
 * Course progress states, each with a numeric code from 0 to 2.
 */
package com.weldalio.android.models.domain

enum class CourseLessonStatus(val code: Int) {
    NOT_STARTED(0),
    COMPLETED(1),
    IN_PROGRESS(2)
}
