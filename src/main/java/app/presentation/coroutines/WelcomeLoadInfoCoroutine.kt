package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.WelcomeViewModel

/**
 * Single suspend call that fetches the puppy FAQ, passing true.
 */
class WelcomeLoadInfoCoroutine(private val viewModel: WelcomeViewModel) {
    // Java callers pass a continuation slot as a second argument.
    constructor(viewModel: WelcomeViewModel, unused: Any?) : this(viewModel)

    suspend operator fun invoke() = viewModel.puppyFaqSource.getPuppyFaq(true)
}
