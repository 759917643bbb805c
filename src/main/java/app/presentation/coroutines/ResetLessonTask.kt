/*
 * Resets the result screen's lesson to NOT_STARTED through coursesInteractor, passing the
 * completed count lowered by one, and then on the in-memory lessonItem.
 */
package app.presentation.coroutines

import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.presentation.viewmodel.ResultViewModel

suspend fun resetLessonTask(viewModel: ResultViewModel) {
    val status = CourseLessonStatus.NOT_STARTED
    val viewModelParams = viewModel.lessonParams

    viewModel.coursesInteractor.updateLessonStatus(
        viewModelParams.lessonItem!!, viewModelParams.countOfCompletedLesson - 1,
        viewModelParams.countOfLesson, status
    )

    viewModel.lessonParams.lessonItem.courseLessonStatus = status
}
