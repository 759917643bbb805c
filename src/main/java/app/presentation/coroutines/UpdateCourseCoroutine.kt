/*
 * Makes the shown course the current one. It logs an analytics event naming the new and previous
 * course and stores the course entry with status 2. It then sets the preferred current course and
 * refreshes course data and details. Finally it closes the screen, or shows the error message.
 */
package app.presentation.coroutines

import app.entity.CourseEntity
import app.feeding.getCategoryName
import app.resource.Status
import com.weldalio.android.presentation.viewmodel.CourseDetailViewModel

class UpdateCourseCoroutine(
    private val viewModel: CourseDetailViewModel,
) {
    suspend operator fun invoke() {
        with(viewModel) {
            // Runs before prefs.currentCourse changes, so from_courseID records the previous
            // course.
            analyticsGateway.logEvent2(
                "click_training_makeItMyCourse",
                mapOf(
                    "course" to getCategoryName(courseItem.id),
                    "from_courseID" to getCategoryName(prefs.currentCourse)
                )
            )
            courseDao.updateEntry(
                CourseEntity(
                    courseId = courseItem.id,
                    courseStatus = 2
                )
            )
            prefs.currentCourse = courseItem.id
            coursesInteractor.fetchCourseData(courseItem.id, true)
            val resource =
                coursesInteractor.getCourseDetails(courseItem.id, true)
            when (resource.status) {
                Status.SUCCESS -> {
                    closeEvent.value = Unit
                }
                Status.ERROR -> {
                    stringEvent.value = (resource.message)
                }
            }
        }
    }
}
