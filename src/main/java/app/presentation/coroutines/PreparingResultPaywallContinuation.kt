/*
 * Fetches the feeding schedule plan through the view model's interactor and publishes it wrapped
 * in a Ready plan state once the fetch returns.
 */
package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.PreparingResultViewModel

class PreparingResultPaywallContinuation(
    private val viewModel: PreparingResultViewModel
) {
    suspend operator fun invoke() {
        val plan =
            viewModel.feedingSchedulePlanInteractor.getFeedingSchedulePlan()
        viewModel.planState.value = PreparingResultViewModel.PlanState.Ready(plan)
    }
}
