/*
 * Passes the lesson, both indices and the key to the view model's internal lesson helper. It
 * forwards a non-null result to the navigation event; a null result leaves navigation untouched.
 */
package app.presentation.coroutines

import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.presentation.viewmodel.CourseDetailViewModel

class HandleInternalLessonsCoroutine(
    private val viewModel: CourseDetailViewModel,
    private val lessonItem: LessonItem,
    private val firstIndex: Int,
    private val secondIndex: Int,
    private val lessonKey: String,
) {
    suspend operator fun invoke() {
        viewModel.internalLessonHelper.handleInternalLesson(
            lessonItem,
            firstIndex,
            secondIndex,
            lessonKey
        )?.let { viewModel.navigationEvent.value = it }
    }
}
