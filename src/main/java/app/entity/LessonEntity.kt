package app.entity

/**
 * id is declared in the body, so equals, hashCode, copy and toString ignore it.
 */
data class LessonEntity(
    @JvmField val courseId: Int,
    @JvmField val lessonId: Int,
    @JvmField val lessonStatus: Int
) {
    @JvmField
    var id: Int = 0
}
