/*
 * Fetches the health care items and either publishes them or posts the error message.
 */
package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.presentation.viewmodel.HealthCareViewModel

class HealthCareLoader(private val viewModel: HealthCareViewModel) {

    suspend operator fun invoke() {
        val healthCareResponse = viewModel.healthCareInteractor.fetchHealthCare(false)
        // Only SUCCESS and ERROR are handled; any other status leaves the LiveData untouched.
        when (healthCareResponse.status) {
            Status.SUCCESS -> {
                viewModel.items.value = healthCareResponse.data!!
            }
            Status.ERROR -> {
                viewModel.stringEvent.value = healthCareResponse.message
            }
        }
    }
}

// Entry point for Java callers, which cannot write a suspend lambda.
fun startHealthCareLoad(viewModel: HealthCareViewModel) = viewModel.doWork { HealthCareLoader(viewModel)() }
