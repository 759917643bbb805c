/*
 * Declares five suspending course operations. syncCourses returns Unit, while the other four
 * report their outcome through Resource.
 */
package app.data.facade

import app.resource.Resource
import com.weldalio.android.models.domain.CourseContainer
import com.weldalio.android.models.domain.CourseDataContainer
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.LessonItem

interface CourseUseCase {

    suspend fun syncCourses(refresh: Boolean)

    /**
     * Takes the LessonItem together with separate course and lesson ids and the new status.
     */
    suspend fun updateLessonStatus(
        lesson: LessonItem,
        courseId: Int,
        lessonId: Int,
        status: CourseLessonStatus
    ): Resource<Unit>

    suspend fun fetchCourseData(courseId: Int, refresh: Boolean): Resource<List<CourseDataContainer>>

    suspend fun getCourse(courseId: Int): Resource<CourseContainer>

    suspend fun getCourseDetails(courseId: Int, refresh: Boolean): Resource<CourseContainer>

}
