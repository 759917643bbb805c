/*
 * Sets one variant's feeding time to 0 through the view model's feeding schedule source, then runs
 * onComplete. startDogFoodVariants launches this inside the view model's doWork.
 */
package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.DogFoodPreferencesViewModel

class DogFoodVariantsContinuation(
    private val viewModel: DogFoodPreferencesViewModel,
    private val variantId: Int,
    private val onComplete: () -> Unit
) {
    suspend operator fun invoke() {
        viewModel.feedingScheduleSource.updateFeedingTime(
            variantId,
            0
        )

        // This runs only after the update returns. If the update throws, onComplete is skipped.
        onComplete()
    }
}

// Entry point for Java callers, which cannot write a suspend lambda.
fun startDogFoodVariants(viewModel: DogFoodPreferencesViewModel, variantId: Int, onComplete: () -> Unit) =
    viewModel.doWork { DogFoodVariantsContinuation(viewModel, variantId, onComplete)() }
