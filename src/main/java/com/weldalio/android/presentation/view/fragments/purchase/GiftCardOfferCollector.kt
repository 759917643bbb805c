/*
 * Billing query callback for the gift card paywall: an error fires freeTrialEvent, otherwise
 * giftCardOffer receives the annual gift card product.
 */
package com.weldalio.android.presentation.view.fragments.purchase

import app.base.ProductDetails
import app.base.PurchaseException

class GiftCardOfferCollector(private val model: GiftPayWallViewModel) :
    ((List<ProductDetails>?, PurchaseException?) -> Unit) {

    override fun invoke(
        offer: List<ProductDetails>?,
        error: PurchaseException?
    ) {
        if (error != null) {
            model.freeTrialEvent.value = Unit
        } else {
            // This is null when the list is null or has no product with this id.
            model.giftCardOffer.value = offer?.find {
                it.productId == "doggy_android_annual_giftcard"
            }
        }
    }
}
