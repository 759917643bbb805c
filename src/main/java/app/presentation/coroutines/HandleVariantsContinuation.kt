@file:JvmName("HandleVariantsContinuation")

package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.DogSpayedViewModel

suspend fun DogSpayedViewModel.handleVariants(variantKey: Int, proceed: () -> Unit) {
  // The second argument is fixed at 2 for every variant; proceed runs only after the update
  // returns.
  feedingSchedulePlanInteractor.updateFeedingTime(variantKey, 2)
  proceed()
}

// Entry point for Java callers, which cannot write a suspend lambda.
fun startHandleVariants(viewModel: DogSpayedViewModel, variantKey: Int, proceed: () -> Unit) = viewModel.doWork { viewModel.handleVariants(variantKey, proceed) }
