/*
 * Loads the puppy FAQ through the interactor and posts the two parts of the result to separate
 * LiveData fields. A failure message goes to stringEvent. startPuppyFaqLoad launches this through
 * the view model's doWork.
 */
package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.presentation.viewmodel.PuppyFAQViewModel

class PuppyFaqLoadContinuation(
    private val viewModel: PuppyFAQViewModel
) {
    suspend operator fun invoke() {
        val result = viewModel.puppyFAQInteractor.getPuppyFaq(false)
        when (result.status) {
            Status.SUCCESS -> {
                result.data!!.run {
                    // The result's before list feeds faqItems and firstWeek feeds searchResults.
                    // Both are posted from one successful result.
                    viewModel.faqItems.postValue(before)
                    viewModel.searchResults.postValue(firstWeek)
                }
            }
            // Any status other than SUCCESS or ERROR posts nothing.
            Status.ERROR -> {
                viewModel.stringEvent.postValue(result.message)
            }
        }
    }
}

// Entry point for Java callers, which cannot write a suspend lambda.
fun startPuppyFaqLoad(viewModel: PuppyFAQViewModel) = viewModel.doWork { PuppyFaqLoadContinuation(viewModel)() }
