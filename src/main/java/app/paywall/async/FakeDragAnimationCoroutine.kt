@file:JvmName("FakeDragAnimationCoroutine")

package app.paywall.async

import com.weldalio.android.presentation.view.fragments.paywall.BasePurchaseViewModel
import kotlinx.coroutines.delay

suspend fun fakeDragAnimationCoroutine(viewModel: BasePurchaseViewModel) {
    // Fires the same event twice, 600 ms apart, taking about 1.2 seconds in total.
    delay(600)
    viewModel.purchaseSuccessEvent.value = Unit
    delay(600)
    viewModel.purchaseSuccessEvent.value = Unit
}

// Entry point for Java callers, which cannot write a suspend lambda.
fun startFakeDragAnimation(viewModel: BasePurchaseViewModel) = viewModel.doWork { fakeDragAnimationCoroutine(viewModel) }
