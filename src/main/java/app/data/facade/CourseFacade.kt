/*
 * Exposes course operations through CourseUseCase by forwarding each call to one CourseRepository,
 * with no caching, checks or mapping of its own. Repository Resource results come back unchanged,
 * and forceUpdate flags pass straight through, so any refresh policy lives in the repository.
 */
package app.data.facade

import app.data.repository2.CourseRepository
import app.resource.Resource
import com.weldalio.android.models.domain.CourseContainer
import com.weldalio.android.models.domain.CourseDataContainer
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.LessonItem

class CourseFacade(
    private val coursesRepository: CourseRepository,
) : CourseUseCase {

    /**
     * Returns nothing, so a caller cannot tell from this call whether the refresh succeeded.
     */
    override suspend fun syncCourses(forceUpdate: Boolean) {
        coursesRepository.refreshCourses(forceUpdate)
    }

    override suspend fun updateLessonStatus(
        lesson: LessonItem,
        calendarWeek: Int,
        calendarDay: Int,
        status: CourseLessonStatus
    ): Resource<Unit> {
        return coursesRepository.updateLessonStatus(
            lesson,
            calendarWeek,
            calendarDay,
            status
        )
    }

    override suspend fun fetchCourseData(courseId: Int, forceUpdate: Boolean): Resource<List<CourseDataContainer>> {
        return coursesRepository.getCourseData(courseId, forceUpdate)
    }

    /**
     * Unlike getCourseDetails, this takes no forceUpdate and calls getCourseContainer rather than
     * getCourseContainerRemote, though both yield Resource<CourseContainer>.
     */
    override suspend fun getCourse(courseId: Int): Resource<CourseContainer> {
        return coursesRepository.getCourseContainer(courseId)
    }

    override suspend fun getCourseDetails(courseId: Int, forceUpdate: Boolean): Resource<CourseContainer> {
        return coursesRepository.getCourseContainerRemote(courseId, forceUpdate)
    }
}
