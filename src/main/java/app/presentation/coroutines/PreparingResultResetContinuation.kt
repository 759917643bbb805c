/*
 * Resets the feeding schedule through the interactor, then calls onFinished, which runs only if
 * the reset returns without throwing.
 */
package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.PreparingResultViewModel

class PreparingResultResetContinuation(
    private val viewModel: PreparingResultViewModel,
    private val onFinished: () -> Unit
) {
    suspend operator fun invoke() {
        viewModel.feedingSchedulePlanInteractor.resetFeedingSchedule()
        onFinished()
    }
}
