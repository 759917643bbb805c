/*
 * Declares course access: refreshing the course set, updating one lesson's status, and reading a
 * course, its data containers, or its container, with a remote variant for the container.
 */
package app.data.repository2

import app.resource.Resource
import com.weldalio.android.models.domain.CourseContainer
import com.weldalio.android.models.domain.CourseDataContainer
import com.weldalio.android.models.domain.CourseItem
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.LessonItem

interface CourseRepository {

    suspend fun refreshCourses(refresh: Boolean)

    /**
     * Takes the lesson item as well as separate course and lesson ids, so callers supply both.
     */
    suspend fun updateLessonStatus(
        lesson: LessonItem,
        courseId: Int,
        lessonId: Int,
        status: CourseLessonStatus
    ): Resource<Unit>

    /**
     * Returns the course directly, not in a Resource, unlike the other reads here.
     */
    suspend fun getCourse(courseId: Int): CourseItem

    suspend fun getCourseData(
        courseId: Int,
        refresh: Boolean
    ): Resource<List<CourseDataContainer>>

    suspend fun getCourseContainer(courseId: Int): Resource<CourseContainer>

    /**
     * Takes a force flag, while getCourseContainer takes no flag at all.
     */
    suspend fun getCourseContainerRemote(courseId: Int, force: Boolean): Resource<CourseContainer>
}
