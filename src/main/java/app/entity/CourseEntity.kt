package app.entity

/**
 * id is declared in the body, so equals, hashCode, copy and toString ignore it.
 */
data class CourseEntity(
    @JvmField val courseId: Int,
    @JvmField val courseStatus: Int
) {
    @JvmField
    var id: Int = 0
}
