/*
 * Loads dog behaviors with a false flag and, on success, stores them in the model's items, adding
 * no placeholder; an error publishes its message.
 */
@file:JvmName("DogBehaviorResultLoadDataCoroutine")

package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.DogBehaviorResultViewModel
import app.resource.Status

suspend fun loadDogBehaviorResults(model: DogBehaviorResultViewModel) {
    val result = model.dogBehaviorInteractor.getDogBehaviors(false)
    when (result.status) {
        Status.SUCCESS -> {
            // Data must be non-null on success, or this throws.
            model.items = result.data!!
        }
        Status.ERROR -> {
            model.stringEvent.value = result.message
        }
        else -> {}
    }
}

// Entry point for Java callers, which cannot write a suspend lambda.
fun startLoadDogBehaviorResults(model: DogBehaviorResultViewModel) = model.doWork { loadDogBehaviorResults(model) }
