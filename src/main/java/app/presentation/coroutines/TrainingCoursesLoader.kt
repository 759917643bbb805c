/*
 * Fetches the course data for the current course and publishes it as the training list, which
 * always starts with an empty UNKNOWN placeholder container. HORIZONTAL_TWO_ROW containers are
 * rebuilt with the same fields, except that a leading internal lesson is dropped from their lesson
 * list, and every other container is passed through unchanged. Both success and error clear the
 * progress flag, and every run ends by marking the first launch as done.
 */
package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.models.domain.CourseDataContainer
import com.weldalio.android.models.domain.CourseDataContainerType
import com.weldalio.android.models.domain.CourseItem
import com.weldalio.android.models.domain.LessonType
import com.weldalio.android.presentation.viewmodel.TrainingViewModel

class TrainingCoursesLoader(private val viewModel: TrainingViewModel) {
    suspend fun load() {
        // The flag is the inverse of isFirstLaunch, so only the first run passes false, because
        // load sets isFirstLaunch to false when it ends.
        val resource = viewModel.courseUseCase.fetchCourseData(
            viewModel.preferenceManager.currentCourse, !viewModel.isFirstLaunch
        )
        when (resource.status) {
            Status.SUCCESS -> {
                viewModel.booleanEvent.value = false
                viewModel.trainingList.value = resource.data!!.let { data ->
                    val list = mutableListOf<CourseDataContainer>()
                    // Index 0 of the published list is always this placeholder, even when the data
                    // is empty.
                    list.add(CourseDataContainer("", CourseDataContainerType.UNKNOWN, null, null))
                    data.forEach { course ->
                        if (course.courseDataContainerType == CourseDataContainerType.HORIZONTAL_TWO_ROW) {
                            // courseElement and its list must be non-null and the list non-empty,
                            // since element [0] is read. Example: a list of 4 lessons that starts
                            // with INTERNAL_LESSON gives subList(1, 4), which is three items;
                            // subList returns a view backed by the original list.
                            list.add(
                                CourseDataContainer(
                                    course.courseDataContainerTitle,
                                    course.courseDataContainerType,
                                    course.courseDataList,
                                    CourseItem(
                                        // Skip a leading internal lesson
                                        list = course.courseElement!!.list!!.subList(
                                            if (course.courseElement!!.list!![0].lessonType == LessonType.INTERNAL_LESSON) 1 else 0,
                                            course.courseElement!!.list!!.size
                                        ),
                                        id = course.courseElement!!.id,
                                        courseName = course.courseElement!!.courseName,
                                        courseDescription = course.courseElement!!.courseDescription,
                                        courseFullName = course.courseElement!!.courseFullName,
                                        courseLongDescription = course.courseElement!!.courseLongDescription,
                                        coursePicture = course.courseElement!!.coursePicture,
                                        isAvailable = course.courseElement!!.isAvailable,
                                        courseLessonStatus = course.courseElement!!.courseLessonStatus,
                                        courseType = course.courseElement!!.courseType
                                    )
                                )
                            )
                        } else {
                            list.add(course)
                        }
                    }
                    list
                }
            }
            Status.ERROR -> {
                viewModel.booleanEvent.value = false
                viewModel.stringEvent.value = resource.message
            }
            else -> Unit
        }
        // Runs after success, error and any other status alike.
        viewModel.isFirstLaunch = false
    }
}
