/*
 * Course kinds, each with an integer constructor argument; UNKNOWN takes -1.
 */
package com.weldalio.android.models.domain

enum class CourseType(value: Int) {
    REGULAR_COURSE(0),
    CHALLENGE(1),
    NARRATIVE_COURSE(2),
    UNKNOWN(-1)
}
