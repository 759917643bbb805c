/*
 * When invoked, posts CompletedState to stateEvent; its type fits resultResetTask's resetCallback
 * parameter.
 */
package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.ResultViewModel

class ResultStateLambda(private val viewModel: ResultViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.stateEvent.value = ResultViewModel.ResultState.CompletedState
    }
}
