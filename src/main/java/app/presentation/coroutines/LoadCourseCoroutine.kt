/*
 * Loads the course item's details and puts a synthetic intro lesson, built from the course's long
 * description, in front of the fetched lessons. It then publishes the course or the error message.
 * The intro's status comes from the stored course entry and the preferred current course.
 * Afterwards it refetches data for the preferred current course, whatever the status.
 */
package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.presentation.viewmodel.CourseDetailViewModel

class LoadCourseCoroutine(
    private val viewModel: CourseDetailViewModel,
) {
    suspend operator fun invoke() {
        with(viewModel) {
            val resource = coursesInteractor.getCourse(courseItem.id)
            resource.data?.let {
                // Stored progress 0 and 1 map directly; anything else depends on the active course
                val courseStatus = courseDao.getEntryById(courseItem.id)?.courseStatus.let { progress ->
                    when (progress) {
                        1 -> CourseLessonStatus.COMPLETED
                        0 -> CourseLessonStatus.NOT_STARTED
                        else -> if (prefs.currentCourse != courseItem.id) CourseLessonStatus.NOT_STARTED else
                            CourseLessonStatus.IN_PROGRESS
                    }
                }
                val introLesson = LessonItem(
                    -2,
                    null,
                    null,
                    courseItem.courseLongDescription,
                    false,
                    null,
                    null,
                    emptyList(),
                    courseStatus,
                    ""
                )
                // A new list is built so the intro comes first, ahead of the fetched lessons.
                val list = mutableListOf<LessonItem>()
                list.add(introLesson)
                list.addAll(it.lessons)
                it.lessons = list
            }
            when (resource.status) {
                Status.SUCCESS -> {
                    booleanEvent.value = false
                    courseContainer.value = resource.data
                }
                Status.ERROR -> {
                    stringEvent.value = resource.message
                }
            }
            coursesInteractor.fetchCourseData(prefs.currentCourse, true)
        }
    }
}
