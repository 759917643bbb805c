package app.entity

/**
 * counter is declared in the body, so equals, hashCode, copy and toString ignore it.
 */
data class LessonEntity(
    val courseId: Int,
    val lessonId: Int,
    val lessonStatus: Int
) {
    var counter: Int = 0
}
