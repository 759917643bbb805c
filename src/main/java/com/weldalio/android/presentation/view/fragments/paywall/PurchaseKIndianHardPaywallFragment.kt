/*
 * Sets up a paywall screen that reuses the hard-paywall layout of its parent but uses its own
 * view-model wiring and default texts. initViewModel builds a ViewModelFactory from
 * IndianHardViewModelProvider and PurchaseHIndianPurchaseConsumer, then asks ViewModelProvider for
 * a PurchaseHIndianViewModel and stores it in the inherited viewModel field. setupDefaultViews
 * fills the price labels from string resources alone, without any product data.
 */
package com.weldalio.android.presentation.view.fragments.paywall

import androidx.lifecycle.ViewModelProvider
import app.lifecycle.observer.ViewModelFactory
import app.paywall.async.PurchaseHIndianPurchaseConsumer
import app.paywall.async.IndianHardViewModelProvider
import com.weldalio.android.hu.R

class PurchaseKIndianHardPaywallFragment : PurchaseKHardPaywallFragment() {

    companion object {
        const val hardMode = 0
    }

    override fun initViewModel() {
        val factory = ViewModelFactory(
            IndianHardViewModelProvider(this),
            PurchaseHIndianPurchaseConsumer.INSTANCE
        )
        // ViewModelProvider is scoped to this fragment, so the factory builds the view model once
        // and the same instance comes back for this fragment.
        viewModel = ViewModelProvider(this, factory).get(PurchaseHIndianViewModel::class.java)
    }

    override fun setupDefaultViews() {
        getViewBinding39().apply {
            tvBoughtText.text = "1"
            tvPeriodText.text = resources.getQuantityString(R.plurals.month, 1)
            // The plural selector is 1, and the default price and an empty string are the two
            // format arguments passed to per_month_n.
            tvBottomPrice.text = resources.getQuantityString(R.plurals.per_month_n, 1, getString(R.string.default_threeOneMonthPrice), "")
            tvMiddlePrice.text = resources.getString(R.string.month_price, getString(R.string.default_threeOneMonthPrice))

            // The second and third blocks both use a 12 count and the same year-price resources,
            // so they show the same figures except for the save label.
            tvBoughtText2.text = "12"
            tvPeriodText2.text = resources.getQuantityString(R.plurals.month, 12)
            tvSubTotal.text = resources.getString(R.string.per_year_n, getString(R.string.default_yearPrice_24))
            tvTotalCost.text = resources.getString(R.string.month_price, getString(R.string.default_yearMonth))


            tvDiscount.text = "12"
            tvPeriodText1.text = resources.getQuantityString(R.plurals.month, 12)
            tvSave.text = getString(R.string.save_80)
            tvSubTotal2.text = getString(R.string.per_year_n, getString(R.string.default_yearPrice_24))
            tvTotalCost2.text = resources.getString(R.string.month_price, getString(R.string.default_yearMonth))
            tvBoughtText3.text = getString(R.string.get_full_access)
        }
    }
}
