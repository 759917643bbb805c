/*
 * Waits 1300 ms, then fires the view model's purchaseErrorEvent once.
 */
package app.paywall.async

import com.weldalio.android.presentation.view.fragments.paywall.BasePurchaseViewModel
import kotlinx.coroutines.delay

suspend fun scrollAnimationCoroutine(viewModel: BasePurchaseViewModel) {
    delay(1300)
    viewModel.purchaseErrorEvent.value = Unit
}
