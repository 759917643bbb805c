/*
 * Marks the current lesson completed: it saves the new status through the interactor, copies it
 * onto the in-memory lesson item, then logs an analytics event.
 */
package app.presentation.coroutines

import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.presentation.viewmodel.ResultViewModel

class CompleteLessonCoroutine(private val viewModel: ResultViewModel) {
    suspend operator fun invoke() {
        val status = CourseLessonStatus.COMPLETED
        // The saved completed count is one more than the stored one, for example 3 completed of 10
        // is sent as 4 of 10.
        viewModel.coursesInteractor.updateLessonStatus(
            viewModel.lessonParams.lessonItem,
            viewModel.lessonParams.countOfCompletedLesson + 1,
            viewModel.lessonParams.countOfLesson,
            status
        )
        viewModel.lessonParams.lessonItem.courseLessonStatus = status
        viewModel.analyticsGateway.logEvent("click_lesson_complete", viewModel.buildAnalyticsParams())
    }
}
