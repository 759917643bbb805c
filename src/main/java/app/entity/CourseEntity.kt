package app.entity

/**
 * counter is declared in the body, so equals, hashCode, copy and toString ignore it.
 */
data class CourseEntity(
    val courseId: Int,
    val courseStatus: Int
) {
    var counter: Int = 0
}
