/*
 * Course summary with its lesson list and its completed and total lesson counts, compared by value
 * over all five fields; it is not parcelable.
 */
package com.weldalio.android.models.domain

class CourseContainer(
    val courseId: Int,
    val courseName: String,
    var lessons: List<LessonItem>,
    var countOfCompleteLesson: Int,
    val countOfLesson: Int
) {

    /**
     * lessons and countOfCompleteLesson are var and take part here and in hashCode, so reassigning
     * them changes the equality and the hash of an existing instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CourseContainer) return false

        if (courseId != other.courseId) return false
        if (courseName != other.courseName) return false
        if (lessons != other.lessons) return false
        if (countOfCompleteLesson != other.countOfCompleteLesson) return false
        if (countOfLesson != other.countOfLesson) return false

        return true
    }

    /**
     * Each field is folded in as result = 31 * result + the field's hash.
     */
    override fun hashCode(): Int {
        var result = courseId
        result = 31 * result + courseName.hashCode()
        result = 31 * result + lessons.hashCode()
        result = 31 * result + countOfCompleteLesson
        result = 31 * result + countOfLesson
        return result
    }

    override fun toString(): String {
        return "CourseContainer(courseId=$courseId, courseName=$courseName, lessons=$lessons, " +
            "countOfCompleteLesson=$countOfCompleteLesson, countOfLesson=$countOfLesson)"
    }
}
