/*
 * Wraps a no-argument callback that, when invoked, sets the view model's plan state to Loading.
 */
package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.PreparingResultViewModel

class PreparingResultReadyAction(val viewModel: PreparingResultViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.planState.value = PreparingResultViewModel.PlanState.Loading
    }
}
