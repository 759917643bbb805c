/*
 * Fetches challenges with a false flag; on success publishes the list and sets the boolean event
 * to false, on error publishes the message, otherwise does nothing.
 */
package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.AllChallengesViewModel
import app.resource.Status

suspend fun loadChallenges(model: AllChallengesViewModel) {
    val result = model.challengesInteractor.fetchChallenges(false)
    when (result.status) {
        Status.SUCCESS -> {
            model.challenges.value = result.data!!
            model.booleanEvent.value = false
        }
        Status.ERROR -> {
            model.stringEvent.value = result.message
        }
        else -> {}
    }
}
