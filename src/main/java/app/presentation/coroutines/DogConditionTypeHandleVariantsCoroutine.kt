package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.DogConditionTypeViewModel

/**
 * onDone runs only after updateFeedingTime has returned.
 */
suspend fun handleVariants(model: DogConditionTypeViewModel, variant: Int, onDone: () -> Unit) {
    model.feedingScheduleSource.updateFeedingTime(variant, 3)
    onDone()
}
