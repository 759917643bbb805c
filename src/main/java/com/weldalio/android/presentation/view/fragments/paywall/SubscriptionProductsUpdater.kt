/*
 * Callback that PurchaseLViewModel passes to BillingRepository.queryPurchases. It matches loaded
 * products by ID into four LiveData fields of that model.
 */
package com.weldalio.android.presentation.view.fragments.paywall

import app.base.ProductDetails
import app.base.PurchaseException

// Publishes each loaded product to its LiveData, or signals the error event when loading failed
class SubscriptionProductsUpdater(private val model: PurchaseLViewModel): (List<ProductDetails>?, PurchaseException?) -> Unit {
    override fun invoke(products: List<ProductDetails>?, exception: PurchaseException?) {
        if (exception != null) {
            model.showTrialDialogEvent.value = Unit
        } else {
            // Each field gets the first product with its ID, or null when none matches or products
            // is null. All four fields are set on every success, replacing earlier values.
            model.purchaseResultLiveData.value = products?.find { it.productId == "doggy_android_main_month_14" }
            model.purchaseErrorLiveData.value = products?.find { it.productId == "doggy_android_special_annual_39_3dtrial" }
            model.purchaseLoadingLiveData.value = products?.find { it.productId == "doggy_android_main_annual_39" }
            model.purchaseStateLiveData.value = products?.find { it.productId == "doggy_android_annual_49" }
        }
    }
}
