@file:JvmName("RestorePurchaseCoroutine")

package specialoffer

import com.weldalio.android.presentation.view.fragments.specialoffer.BaseSpecialOfferViewModel

suspend fun BaseSpecialOfferViewModel.restorePurchase() {
    // The callback clears loading on both the success and error paths.
    setLoading(true)
    purchaseResolver.fetchProducts(RestorePurchaseCallback(this))
}

// Entry point for Java callers, which cannot write a suspend lambda.
fun startRestorePurchase(viewModel: BaseSpecialOfferViewModel) = viewModel.doWork { viewModel.restorePurchase() }
