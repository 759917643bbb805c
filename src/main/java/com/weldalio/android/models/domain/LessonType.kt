/*
 * Lesson kinds; LessonItem parcels them by name and reads them back through valueOf.
 */
package com.weldalio.android.models.domain

enum class LessonType(value: Int) {
    LESSON(0),
    GAME(1),
    TRICK(2),
    SEARCH_GAME(3),
    ARTICLE(4),
    INTERNAL_LESSON(5),
    NARRATIVE(6),
    LESSON_SEARCH(7),
    SKILLS(8),
    UNKNOWN(-1)
}
