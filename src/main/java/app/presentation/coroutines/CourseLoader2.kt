/*
 * Loads the current course's details and turns them into the list shown on the course screen. A
 * title row comes first, then optional discount and course-specific rows, then the real lessons,
 * then an optional footer row. After the load, any stored referral code is sent once and cleared,
 * and a course data fetch always follows. The result is published through the view model's
 * LiveData and events.
 */
package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.models.domain.CourseContainer
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.LessonType
import com.weldalio.android.presentation.viewmodel.CurrentCourseDetailsViewModel

class CourseLoader2(private val viewModel: CurrentCourseDetailsViewModel) {

    suspend operator fun invoke() {
        val containerResponse = viewModel.coursesInteractor
            .getCourseDetails(viewModel.prefs.currentCourse, true)
        when (containerResponse.status) {
            Status.SUCCESS -> {
                // The boolean event is set to false only on success; the error branch leaves it
                // unchanged.
                viewModel.booleanEvent.value = false
                val container = containerResponse.data!!
                val items: MutableList<LessonItem> = mutableListOf()
                // The title row has no lesson id, which makes it the adapter's progress row; its
                // help course id names the course, whose catalogue section its button opens. The
                // other synthetic rows use negative course ids.
                items.add(
                    LessonItem(
                        lessonId = null,
                        lessonTitle = container.courseName,
                        lessonDescription = "",
                        isFree = true,
                        previewImage = "",
                        lessonType = LessonType.LESSON,
                        contents = emptyList(),
                        courseLessonStatus = CourseLessonStatus.NOT_STARTED,
                        lessonContentId = "",
                        courseId = container.courseId,
                        helpCourseId = container.courseId
                    )
                )
                // The discount row, marked by lesson id -4, comes right after the title so it sits
                // above the lessons.
                if (viewModel.showDiscount) {
                    items.add(
                        LessonItem(
                            lessonId = -4,
                            courseId = -1,
                            lessonTitle = "",
                            lessonDescription = "",
                            isFree = true,
                            previewImage = "",
                            lessonType = LessonType.LESSON,
                            contents = emptyList(),
                            courseLessonStatus = CourseLessonStatus.NOT_STARTED,
                            lessonContentId = ""
                        )
                    )
                }
                // Only course ids 0 and 6 get the row with lesson id -5.
                if (container.courseId == 0 || container.courseId == 6) {
                    items.add(
                        LessonItem(
                            lessonId = -5,
                            courseId = -5,
                            lessonTitle = "",
                            lessonDescription = "",
                            isFree = true,
                            previewImage = "",
                            lessonType = LessonType.LESSON,
                            contents = emptyList(),
                            courseLessonStatus = CourseLessonStatus.NOT_STARTED,
                            lessonContentId = ""
                        )
                    )
                }
                // Real lessons follow the synthetic header rows in the order the container gives
                // them.
                items.addAll(container.lessons)

                // The footer row, with lesson id -1, is added last so it ends the list.
                if (viewModel.prefs.isCourseFooterEnabled) {
                    items.add(
                        LessonItem(
                            lessonId = -1,
                            courseId = -1,
                            lessonTitle = "",
                            lessonDescription = "",
                            isFree = true,
                            previewImage = "",
                            lessonType = LessonType.LESSON,
                            contents = emptyList(),
                            courseLessonStatus = CourseLessonStatus.NOT_STARTED,
                            lessonContentId = ""
                        )
                    )
                }
                // The counts come from the loaded container, not from items, so synthetic rows
                // never inflate them. For example, course 6 with 10 lessons and both the discount
                // and the footer on gives 14 rows, while the lesson count stays 10.
                viewModel.courseContainer.value = CourseContainer(
                    container.courseId,
                    container.courseName,
                    items,
                    container.countOfCompleteLesson,
                    container.countOfLesson
                )
            }
            // Statuses other than SUCCESS and ERROR match no branch and publish nothing.
            Status.ERROR -> {
                viewModel.stringEvent.value = containerResponse.message
            }
        }
        // This runs whatever the load's outcome. Clearing the code afterwards means each code is
        // sent once.
        if (viewModel.prefs.referralCode.isNotEmpty()) {
            viewModel.referralInteractor.sendEvent(
                viewModel.prefs.userId!!,
                viewModel.prefs.referralCode
            )
            viewModel.prefs.referralCode = ""
        }
        // The fetch runs after every load, even a failed one, for the same current course.
        viewModel.coursesInteractor
            .fetchCourseData(viewModel.prefs.currentCourse, true)
    }
}
