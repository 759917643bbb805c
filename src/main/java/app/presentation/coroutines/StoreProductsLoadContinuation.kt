/*
 * Loads the store list and publishes it to storesLiveData, or posts the error message to
 * stringEvent. In both cases booleanEvent is set to false. startStoreProductsLoad launches this
 * through the view model's doWork.
 */
package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.presentation.viewmodel.StoreListViewModel

class StoreProductsLoadContinuation(
    private val viewModel: StoreListViewModel
) {
    suspend operator fun invoke() {
        val result = viewModel.storesInteractor.getStores()
        when (result.status) {
            Status.SUCCESS -> {
                viewModel.storesLiveData.postValue(result.data!!)
                // On success, false is posted after the data.
                viewModel.booleanEvent.postValue(false)
            }
            Status.ERROR -> {
                // On error, false is posted before the message.
                viewModel.booleanEvent.postValue(false)
                viewModel.stringEvent.postValue(result.message)
            }
        }
    }
}

// Entry point for Java callers, which cannot write a suspend lambda.
fun startStoreProductsLoad(viewModel: StoreListViewModel) = viewModel.doWork { StoreProductsLoadContinuation(viewModel)() }
