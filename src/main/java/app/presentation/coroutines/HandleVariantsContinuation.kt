package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.DogSpayedViewModel

suspend fun DogSpayedViewModel.handleVariants(variantKey: Int, proceed: () -> Unit) {
  // The second argument is fixed at 2 for every variant; proceed runs only after the update
  // returns.
  schedulePlanInteractor.updateFeedingTime(variantKey, 2)
  proceed()
}
