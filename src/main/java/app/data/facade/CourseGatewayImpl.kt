/*
 * Fulfils the course gateway by passing each lookup straight to the course repository and
 * returning its course item, with no extra logic.
 */
package app.data.facade

import app.data.repository2.CourseRepository
import com.weldalio.android.models.domain.CourseItem

class CourseGatewayImpl(
    private val coursesRepository: CourseRepository
) : CourseGateway {

    override suspend fun getCourse(courseId: Int): CourseItem =
        coursesRepository.getCourse(courseId)
}
