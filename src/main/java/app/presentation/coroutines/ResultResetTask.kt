package app.presentation.coroutines

import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.presentation.viewmodel.ResultViewModel

suspend fun resultResetTask(
    viewModel: ResultViewModel,
    resetCallback: () -> Unit
) {
    // The status reset finishes before the feeding reset and callback below run.
    if (viewModel.lessonParams.lessonItem.courseLessonStatus == CourseLessonStatus.COMPLETED) {
        resetLessonTask(viewModel)
    }
    viewModel.feedingSchedulePlanInteractor.resetFeedingSchedule()
    resetCallback()
}
