/*
 * A no-argument callback that, when invoked, sets the model's start state to SkipState.
 */
package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.StartFeedingViewModel

class StartFeedingSecondAction(
    private val model: StartFeedingViewModel
) : () -> Unit {

    override fun invoke() {
        model.stateEvent.value = StartFeedingViewModel.StartState.SkipState
    }

}
