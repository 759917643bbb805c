package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.WelcomeViewModel

/**
 * Single suspend call that fetches the puppy FAQ, passing true.
 */
class WelcomeLoadInfoCoroutine(private val viewModel: WelcomeViewModel) {
    suspend operator fun invoke() = viewModel.puppyFaqSource.getPuppyFaq(true)
}
