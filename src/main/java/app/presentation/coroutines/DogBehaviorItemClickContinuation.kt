/*
 * Marks the view model's behavior as COMPLETED, saves it through the behavior interactor, then
 * publishes the clicked item as the selected result. The selection is published only after the
 * update call returns.
 */
package app.presentation.coroutines

import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.ResultItem
import com.weldalio.android.presentation.viewmodel.DogBehaviorContentViewModel

class DogBehaviorItemClickContinuation(
    private val viewModel: DogBehaviorContentViewModel,
    private val item: ResultItem
) {
    suspend operator fun invoke() {
        viewModel.dogBehavior.courseLessonStatus = CourseLessonStatus.COMPLETED
        viewModel.dogBehaviorInteractor.updateBehaviorElement(viewModel.dogBehavior)
        viewModel.selectedResult.value = item
    }
}
