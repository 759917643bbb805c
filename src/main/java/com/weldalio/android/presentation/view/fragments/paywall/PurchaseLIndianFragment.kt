/*
 * Subclass of PurchaseLFragment that keeps the parent's layout and behavior but switches to
 * PurchaseLIndianViewModel, built through PurchaseLIndianViewModelFactory and
 * PurchaseLIndianPurchaseConsumer. setupDefaultViews writes fixed default texts from string
 * resources into three plan options. The first is a one-month option, and the other two are
 * twelve-month options that share the same year-price resources.
 */
package com.weldalio.android.presentation.view.fragments.paywall

import androidx.lifecycle.ViewModelProvider
import app.lifecycle.observer.ViewModelFactory
import app.paywall.async.PurchaseLIndianPurchaseConsumer
import app.paywall.async.PurchaseLIndianViewModelFactory
import com.weldalio.android.hu.R

class PurchaseLIndianFragment : PurchaseLFragment() {

    companion object {
        const val defaultMode = 0
    }

    override fun initViewModel() {
        val factory = ViewModelFactory(
            PurchaseLIndianViewModelFactory(this),
            PurchaseLIndianPurchaseConsumer.INSTANCE
        )
        // This replaces the parent's initViewModel completely, so the PurchaseL factory is never
        // built for this screen.
        viewModel = ViewModelProvider(this, factory).get(PurchaseLIndianViewModel::class.java)
    }

    override fun setupDefaultViews() {
        getViewBinding39().apply {
            tvBoughtText.text = "1"
            tvPeriodText.text = resources.getQuantityString(R.plurals.month, 1)
            // getQuantityString takes 1 as the plural selector, then the default price and an
            // empty string as format arguments.
            tvBottomPrice.text = resources.getQuantityString(R.plurals.per_month_n, 1, getString(R.string.default_threeOneMonthPrice), "")
            tvMiddlePrice.text = resources.getString(R.string.month_price, getString(R.string.default_threeOneMonthPrice))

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
