/*
 * Paywall variant on the PurchaseH layout that shows prices as per-week amounts. initViewModel
 * wires PurchaseMViewModel through its own factory and consumer. Each of the four update overrides
 * takes loaded ProductDetails, converts them with formatWeeklyPrice and writes one pair of labels.
 * Every override does nothing when productDetails is null, so the labels keep their earlier text.
 */
package com.weldalio.android.presentation.view.fragments.paywall

import androidx.lifecycle.ViewModelProvider
import app.base.ProductDetails
import app.lifecycle.observer.ViewModelFactory
import app.paywall.async.PurchaseMPurchaseConsumer
import app.paywall.async.PurchaseMViewModelFactory
import app.feeding.formatWeeklyPrice
import com.weldalio.android.hu.R

class PurchaseMFragment : PurchaseHFragment() {

    companion object {
        const val defaultMode = 0
    }

    override fun initViewModel() {
        val factory = ViewModelFactory(
            PurchaseMViewModelFactory(this),
            PurchaseMPurchaseConsumer.INSTANCE
        )
        viewModel = ViewModelProvider(this, factory).get(PurchaseMViewModel::class.java)
    }

    override fun updateYearlyPrices(productDetails: ProductDetails?) {
        if (productDetails != null) {
            // This passes 52f to formatWeeklyPrice for the yearly labels. The total line no longer
            // shows a yearly sum, only the paid_annually text.
            getViewBinding39().tvSubTotal.text = resources.getQuantityString(R.plurals.per_week_n, 1, formatWeeklyPrice(productDetails, 52f), "")
            getViewBinding39().tvTotalCost.text = getString(R.string.paid_annually)
        }
    }

    override fun updateLeftPrice(productDetails: ProductDetails?) {
        if (productDetails != null) {
            getViewBinding39().tvWeeklyPrice.text = formatWeeklyPrice(productDetails, 52f)
        }
    }

    override fun updateRightPrices(productDetails: ProductDetails?) {
        if (productDetails != null) {
            // This passes 4f here instead of the 52f used for the yearly labels, matching the
            // paid_monthly note below.
            getViewBinding39().tvBottomPrice.text = resources.getQuantityString(R.plurals.per_week_n, 1, formatWeeklyPrice(productDetails, 4f), "")
            getViewBinding39().tvMiddlePrice.text = getString(R.string.paid_monthly)
        }
    }

    override fun updateCenterPrices(productDetails: ProductDetails?) {
        if (productDetails != null) {
            getViewBinding39().tvSubTotal2.text = resources.getQuantityString(R.plurals.per_week_n, 1, formatWeeklyPrice(productDetails, 52f), "")
            getViewBinding39().tvTotalCost2.text = getString(R.string.paid_annually)
        }
    }
}
