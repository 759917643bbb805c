/*
 * Resolves a lesson through internalLessonHelper and posts the result to navigationEvent only when
 * it is non-null; a null result leaves the current navigation value untouched.
 */
package app.presentation.coroutines

import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.presentation.viewmodel.CurrentCourseDetailsViewModel

suspend fun handleInternalContentLessonsTask(
    viewModel: CurrentCourseDetailsViewModel,
    lessonItem: LessonItem,
    i: Int,
    i2: Int,
    str: String
) {
    val handleInternalLesson = viewModel.internalLessonHelper.handleInternalLesson(lessonItem, i, i2, str)
    if (handleInternalLesson != null) {
        viewModel.navigationEvent.value = handleInternalLesson
    }
}
