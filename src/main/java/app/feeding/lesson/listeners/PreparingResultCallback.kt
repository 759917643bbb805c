/*
 * Turns a navigation Result into one of two view-model jobs on PreparingResultFragment's view
 * model. The purchase flag read from the result picks the path, and the chosen continuation runs
 * inside the view model's doWork.
 */
package app.feeding.lesson.listeners

import app.navigation.ResultCallback
import app.presentation.coroutines.PreparingResultPaywallContinuation
import app.presentation.coroutines.PreparingResultReadyAction
import app.presentation.coroutines.PreparingResultResetContinuation
import com.weldalio.android.core.navigation.Result
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseResult
import com.weldalio.android.presentation.view.fragments.transferfedinglesson.PreparingResultFragment

class PreparingResultCallback(
    private val fragment: PreparingResultFragment
) :ResultCallback{
    override fun onResult(result: Result?) {
        
        // Any result other than a PurchaseResult counts as purchased
        val purchased = if(result is PurchaseResult)
        {
            result.purchased
        }else {
            // A null result also lands here, because an is-check is false for null.
            true
        }
        
        // The view model is read from the fragment each time a result arrives, not held in a
        // field.
        val viewModel = fragment.viewModel
        if(purchased){
            viewModel.doWork { PreparingResultPaywallContinuation(viewModel)() }
        }else{
            // The ready action is built first and handed to the reset continuation, which then
            // runs inside doWork, the same way as the purchased branch.
            val readyAction = PreparingResultReadyAction(viewModel)
            viewModel.doWork { PreparingResultResetContinuation(viewModel, readyAction)() }
        }
    }
}
