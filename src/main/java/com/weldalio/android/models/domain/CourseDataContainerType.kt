/*
 * Layout variants for a CourseDataContainer, stored in parcels by name.
 */
package com.weldalio.android.models.domain

enum class CourseDataContainerType {
    HORIZONTAL,
    HORIZONTAL_ONE_ROW,
    HORIZONTAL_TWO_ROW,
    VERTICAL,
    UNKNOWN
}
