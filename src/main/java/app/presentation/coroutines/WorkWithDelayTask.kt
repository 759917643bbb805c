/*
 * Suspends for delay milliseconds, then sets timerFinished; cancelling during the wait leaves it
 * unset.
 */
package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.FinalOnBoardingViewModel
import kotlinx.coroutines.delay

suspend fun workWithDelayTask(delay: Long, viewModel: FinalOnBoardingViewModel) {
    delay(delay)
    viewModel.timerFinished.value = true
}
