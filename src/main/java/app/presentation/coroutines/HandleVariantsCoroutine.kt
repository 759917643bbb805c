/*
 * Updates the feeding time for the given variant through the feeding schedule source, then calls
 * onComplete. startHandleVariants launches it through the view model's doWork.
 */
package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.DogFoodTypeViewModel

class HandleVariantsCoroutine(
    private val viewModel: DogFoodTypeViewModel,
    private val variant: Int,
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke() {
        viewModel.feedingScheduleSource.updateFeedingTime(variant, 4)
        // Runs only after the update returns; if the update throws, onComplete is skipped.
        onComplete.invoke()
    }
}

// Entry point for Java callers, which cannot write a suspend lambda.
fun startHandleVariants(viewModel: DogFoodTypeViewModel, variant: Int, onComplete: () -> Unit) =
    viewModel.doWork { HandleVariantsCoroutine(viewModel, variant, onComplete)() }
