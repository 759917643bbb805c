@file:JvmName("DogAgeVariantsCoroutine")

package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.DogAgeViewModel

internal suspend fun DogAgeViewModel.handleVariants(
    variant: Int,
    function: () -> Unit
) {
    // Stores the variant with 1, then runs the callback once the update returns.
    feedingSchedulePlanInteractor.updateFeedingTime(variant, 1)
    function.invoke()
}

// Entry point for Java callers, which cannot write a suspend lambda.
fun startHandleVariants(viewModel: DogAgeViewModel, variant: Int, function: () -> Unit) = viewModel.doWork { viewModel.handleVariants(variant, function) }
