/*
 * Fetches stories, publishes them and clears booleanEvent, then hands the same data to the cache
 * use case. On error, booleanEvent is cleared and the message is posted to stringEvent. Any other
 * status does nothing.
 */
package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.presentation.viewmodel.StoryViewModel

class StoriesLoadContinuation(
    private val viewModel: StoryViewModel
) {
    // Java callers pass a continuation slot as a second argument.
    constructor(viewModel: StoryViewModel, unused: Any?) : this(viewModel)

    suspend operator fun invoke() {
        val result = viewModel.storiesUseCase.fetchStories()
        when (result.status) {
            Status.SUCCESS -> {
                viewModel.storiesLiveData.postValue(result.data!!)
                viewModel.booleanEvent.postValue(false)
                // Caching happens after the LiveData posts, so observers already have the stories
                // if caching throws.
                viewModel.storyCacheUseCase.cacheStories(result.data!!)
            }
            Status.ERROR -> {
                viewModel.booleanEvent.postValue(false)
                viewModel.stringEvent.postValue(result.message)
            }
        }
    }
}
