/*
 * Fetches the trainer FAQ problems, passing false, and publishes them on success or the message on
 * error; other statuses change nothing.
 */
package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.presentation.viewmodel.DogTrainerFaqViewModel

class FaqLoadCoroutine(private val viewModel: DogTrainerFaqViewModel) {
    suspend fun load() {
        val resource = viewModel.askTrainerFaqInteractor.fetchProblems(false)
        when (resource.status) {
            Status.SUCCESS -> viewModel.problems.value = resource.data!!
            Status.ERROR -> viewModel.stringEvent.value = resource.message
            else -> Unit
        }
    }
}

/**
 * Hands the suspend load to the view model's doWork and returns what doWork returns.
 */
fun startFaqLoad(viewModel: DogTrainerFaqViewModel) = viewModel.doWork { FaqLoadCoroutine(viewModel).load() }
