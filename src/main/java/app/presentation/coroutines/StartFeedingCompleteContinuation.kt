/*
 * Completes a feeding lesson: it saves the lesson as COMPLETED with the completed count raised by
 * one, then marks the in-memory lesson item completed and calls onFinished. For example, 2 of 5
 * completed lessons is saved as 3 of 5.
 */
package app.presentation.coroutines

import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.presentation.viewmodel.StartFeedingViewModel

class StartFeedingCompleteContinuation(
    private val viewModel: StartFeedingViewModel,
    private val onFinished: () -> Unit
) {
    suspend operator fun invoke() {
        viewModel.coursesInteractor.updateLessonStatus(
            viewModel.lessonParams.lessonItem,
            viewModel.lessonParams.countOfCompletedLesson + 1,
            viewModel.lessonParams.countOfLesson,
            CourseLessonStatus.COMPLETED
        )
        // The local item changes only after the interactor call returns, so an error thrown there
        // leaves it as it was.
        viewModel.lessonParams.lessonItem.courseLessonStatus = CourseLessonStatus.COMPLETED
        onFinished()
    }
}

// Entry point for Java callers, which cannot write a suspend lambda.
fun startFeedingComplete(viewModel: StartFeedingViewModel, onFinished: () -> Unit) =
    viewModel.doWork { StartFeedingCompleteContinuation(viewModel, onFinished)() }
