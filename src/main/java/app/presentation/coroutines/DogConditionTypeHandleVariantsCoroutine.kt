@file:JvmName("DogConditionTypeHandleVariantsCoroutine")

package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.DogConditionTypeViewModel

/**
 * onDone runs only after updateFeedingTime has returned.
 */
suspend fun handleVariants(model: DogConditionTypeViewModel, variant: Int, onDone: () -> Unit) {
    model.feedingSchedulePlanInteractor.updateFeedingTime(variant, 3)
    onDone()
}

// Entry point for Java callers, which cannot write a suspend lambda.
fun startHandleVariants(model: DogConditionTypeViewModel, variant: Int, onDone: () -> Unit) = model.doWork { handleVariants(model, variant, onDone) }
