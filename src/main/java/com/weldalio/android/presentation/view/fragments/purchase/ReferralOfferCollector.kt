/*
 * Billing query callback for the referral offer: an error fires freeTrialEvent, otherwise
 * offerLiveData receives the special annual product.
 */
package com.weldalio.android.presentation.view.fragments.purchase

import app.base.ProductDetails
import app.base.PurchaseException

class ReferralOfferCollector(private val model: SpecialOfferReferralViewModel) :
    ((List<ProductDetails>?, PurchaseException?) -> Unit) {

    override fun invoke(
        offer: List<ProductDetails>?,
        error: PurchaseException?
    ) {
        if (error != null) {
            model.freeTrialEvent.value = Unit
        } else {
            // This is null when the list is null or holds no product with this id.
            model.offerLiveData.value = offer?.find {
                it.productId == "doggy_android_special_annual_14"
            }
        }
    }

}
