package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.DogAgeViewModel

internal suspend fun DogAgeViewModel.handleVariants(
    variant: Int,
    function: () -> Unit
) {
    // Stores the variant with 1, then runs the callback once the update returns.
    feedingInteractor.updateFeedingTime(variant, 1)
    function.invoke()
}
