package app.presentation.coroutines

import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.presentation.viewmodel.ResultViewModel

suspend fun resultResetTask(
    viewModel: ResultViewModel,
    resetCallback: () -> Unit
) {
    // doWork runs the reset separately, so the feeding reset and callback below may run before the
    // status update.
    if (viewModel.lessonParams.lessonItem.courseLessonStatus == CourseLessonStatus.COMPLETED) {
        viewModel.doWork { resetLessonTask(viewModel) }
    }
    viewModel.feedingSchedulePlanInteractor.resetFeedingSchedule()
    resetCallback()
}
