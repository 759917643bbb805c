/*
 * Fetches data for the stored current course and publishes the course list of the container whose
 * title matches courseTitle. Both success and error set booleanEvent to false.
 */
package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.models.domain.CourseDataContainer
import com.weldalio.android.presentation.viewmodel.TrainingCourseViewModel

suspend fun TrainingCourseViewModel.loadCourses() {
    val result = courseInteractor.fetchCourseData(preferences.currentCourse, true)
    when (result.status) {
        Status.SUCCESS -> {
            val data: CourseDataContainer? = result.data!!.find {
                it.courseDataContainerTitle == courseTitle
            }
            // If no container matches the title, an empty list is published rather than null.
            courses.value = data?.courseDataList ?: emptyList()
            booleanEvent.value = false
        }

        Status.ERROR -> {
            stringEvent.value = result.message
            booleanEvent.value = false
        }

        else -> Unit
    }
}
