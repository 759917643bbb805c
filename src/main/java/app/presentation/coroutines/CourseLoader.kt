/*
 * Loads the current course's details, surrounds its lessons with extra marker items and publishes
 * the result on the courses view model, then sends any pending referral event and returns a second
 * fetch of course data. The view model is the shared state throughout: its preferences supply the
 * course id, user id and flags, and its live values receive the container, the progress flag and
 * error messages. The referral step and the final fetch run whatever status the details call
 * returned.
 */
package app.presentation.coroutines

import app.resource.Resource
import app.resource.Status
import com.weldalio.android.models.domain.CourseContainer
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.LessonType
import com.weldalio.android.presentation.viewmodel.CoursesViewModel

class CourseLoader(private val viewModel: CoursesViewModel) {
    /**
     * The value returned comes from fetchCourseData, not from getCourseDetails, so callers never
     * see the details resource.
     */
    suspend fun load(): Resource<*> {
        val resource = viewModel.coursesInteractor.getCourseDetails(
            viewModel.prefs.currentCourse, true
        )
        when (resource.status) {
            Status.SUCCESS -> {
                // The progress flag is cleared only on success; on error it keeps its value.
                viewModel.booleanEvent.value = false
                // SUCCESS is taken to carry a CourseContainer; a null payload or another type
                // throws here.
                val container = resource.data!! as CourseContainer
                val lessons: MutableList<LessonItem> = mutableListOf()
                // Synthetic items placed around the course lessons
                lessons.add(
                    LessonItem(
                        lessonId = -3,
                        lessonTitle = container.courseName,
                        lessonDescription = "",
                        isFree = true,
                        previewImage = "",
                        contents = emptyList(),
                        lessonContentId = "",
                        helpCourseId = null,
                        courseId = container.courseId,
                        courseLessonStatus = CourseLessonStatus.NOT_STARTED,
                        lessonType = LessonType.LESSON)
                )
                // The item order is fixed: the -3 item, then the first-launch item, then the
                // course-specific item, then the real lessons, then the internal lesson. Example:
                // first launch, course id 6, internal lesson enabled and 5 lessons give 1+1+1+5+1
                // = 9 items.
                if (viewModel.isFirstLaunch) {
                    lessons.add(
                        LessonItem(
                            lessonId = -4,
                            lessonTitle = "",
                            lessonDescription = "",
                            isFree = true,
                            previewImage = "",
                            contents = emptyList(),
                            lessonContentId = "",
                            helpCourseId = -1,
                            courseId = -4,
                            courseLessonStatus = CourseLessonStatus.NOT_STARTED,
                            lessonType = LessonType.LESSON)
                    )
                }
                // Added only for course ids 0 and 6.
                if (container.courseId == 0 || container.courseId == 6) {
                    lessons.add(
                        LessonItem(
                            lessonId = -5,
                            lessonTitle = "",
                            lessonDescription = "",
                            isFree = true,
                            previewImage = "",
                            contents = emptyList(),
                            lessonContentId = "",
                            helpCourseId = -1,
                            courseId = container.courseId,
                            courseLessonStatus = CourseLessonStatus.NOT_STARTED,
                            lessonType = LessonType.LESSON)
                    )
                }
                lessons.addAll(container.lessons)
                if (viewModel.prefs.isInternalLessonEnabled) {
                    val internalLesson = LessonItem(
                        lessonId = -1,
                        lessonTitle = "",
                        lessonDescription = "",
                        isFree = true,
                        previewImage = "",
                        contents = emptyList(),
                        lessonContentId = "",
                        helpCourseId = -1,
                        courseId = container.courseId,
                        courseLessonStatus = CourseLessonStatus.NOT_STARTED,
                        lessonType = LessonType.LESSON
                    )
                    lessons.add(internalLesson)
                }
                // A new container is published, and both counters are copied from the loaded one,
                // so the extra items are not counted as lessons.
                viewModel.courseContainer.value = CourseContainer(
                    container.courseId,
                    container.courseName,
                    lessons,
                    container.countOfCompleteLesson,
                    container.countOfLesson
                )
            }
            // Only the message is published; the course container keeps its previous value.
            Status.ERROR -> {
                viewModel.stringEvent.value = resource.message
            }
            else -> Unit
        }
        if (viewModel.prefs.referralCode.isNotEmpty()) {
            viewModel.referralInteractor.sendEvent(
                viewModel.prefs.userId!!,
                viewModel.prefs.referralCode
            )
            // Cleared only after sendEvent returns, so a send that throws leaves the code in place
            // for the next load; userId must be non-null at this point.
            viewModel.prefs.referralCode = ""
        }
        return viewModel.coursesInteractor.fetchCourseData(
            viewModel.prefs.currentCourse,
            true
        )
    }
}
