/*
 * Wraps the view model's purchase check, called with false, as a suspend call.
 */
package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.FinalOnBoardingViewModel

class FinalOnBoardingLoadCourseContinuation(private val viewModel: FinalOnBoardingViewModel) {
    suspend fun loadCourse() = FinalOnBoardingViewModel.checkPurchase(
        viewModel, false
    )
}
