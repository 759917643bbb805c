/*
 * Declares a suspending lookup that returns one course item for an integer id.
 */
package app.data.facade

import com.weldalio.android.models.domain.CourseItem

interface CourseGateway {
    suspend fun getCourse(courseId: Int): CourseItem
}
