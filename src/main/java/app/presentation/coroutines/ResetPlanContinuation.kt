/*
 * Resets the feeding plan. If the lesson has been started, its status is first written back as
 * NOT_STARTED, both through the courses interactor and on the local lesson item. The feeding
 * schedule is then reset and onComplete runs. startResetPlan launches this through the view
 * model's doWork.
 */
package app.presentation.coroutines

import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.presentation.viewmodel.StartFeedingViewModel

class ResetPlanContinuation(
    private val viewModel: StartFeedingViewModel,
    private val onComplete: () -> Unit
) {
    suspend operator fun invoke() {
        // A lesson that is already NOT_STARTED skips the update, so the completed count is not
        // lowered twice.
        if (viewModel.lessonParams.lessonItem.courseLessonStatus != CourseLessonStatus.NOT_STARTED) {
            run {
                viewModel.coursesInteractor.updateLessonStatus(
                    viewModel.lessonParams.lessonItem,
                    viewModel.lessonParams.countOfCompletedLesson - 1,
                    viewModel.lessonParams.countOfLesson,
                    CourseLessonStatus.NOT_STARTED
                )
                // The in-memory item is set to match the status just sent to the interactor.
                viewModel.lessonParams.lessonItem.courseLessonStatus = CourseLessonStatus.NOT_STARTED
            }
        }

        // This runs in both cases, and onComplete runs only after it returns.
        viewModel.feedingPlanInteractor.resetFeedingSchedule()
        onComplete()
    }
}

// Entry point for Java callers, which cannot write a suspend lambda.
fun startResetPlan(viewModel: StartFeedingViewModel, onComplete: () -> Unit) =
    viewModel.doWork { ResetPlanContinuation(viewModel, onComplete)() }
