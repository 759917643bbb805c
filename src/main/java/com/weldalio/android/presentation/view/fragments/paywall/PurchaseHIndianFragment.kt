/*
 * Sets up a paywall fragment that gets a PurchaseHIndianViewModel through a custom factory. It
 * also fills the three plan cards with default texts taken from string and plural resources. These
 * defaults show one monthly plan (p1) and two twelve-month plans (p2, p3); only p3 carries a
 * discount label. The button text is also set here.
 */
package com.weldalio.android.presentation.view.fragments.paywall

import androidx.lifecycle.ViewModelProvider
import app.lifecycle.observer.ViewModelFactory
import com.weldalio.android.hu.R.plurals
import com.weldalio.android.hu.R.string
import app.paywall.async.IndianViewModelConsumer
import app.paywall.async.IndianViewModelProvider

class PurchaseHIndianFragment : PurchaseHFragment() {

    companion object {
        const val defaultIndex = 0
    }

    override fun initViewModel() {
        // Builds the view model through a ViewModelFactory fed by IndianViewModelProvider for this
        // fragment and the shared IndianViewModelConsumer, instead of the default factory.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                IndianViewModelProvider(this),
                IndianViewModelConsumer.INSTANCE
            )
        )[PurchaseHIndianViewModel::class.java]
    }

    override fun setupDefaultViews() {
        with(fViewBinding) {
            p1DurationTextView.text = (1).toString()
            // Passing the quantities 1 and 12 lets the plural resources choose the singular or
            // plural month form.
            p1MonthTextView.text = resources.getQuantityString(
                plurals.month,
                1
            )
            // per_month_n is a plural used with quantity 1, and it takes two format arguments: the
            // default one-month price and an empty string.
            p1DescriptionTextView.text = resources.getQuantityString(
                plurals.per_month_n,
                1,
                getString(string.default_threeOneMonthPrice),
                ""
            )
            p1PriceTextView.text = resources.getString(
                string.month_price,
                getString(string.default_threeOneMonthPrice)
            )
            // p2 shows the default yearly total as its description and the per-month equivalent as
            // its price; p3 repeats these values and adds the save_80 label.
            p2DurationTextView.text = (12).toString()
            p2MonthTextView.text = resources.getQuantityString(
                plurals.month,
                12
            )
            p2DescriptionTextView.text = resources.getString(
                string.per_year_n,
                getString(string.default_yearPrice_24)
            )
            p2PriceTextView.text = resources.getString(
                string.month_price,
                getString(string.default_yearMonth)
            )
            p3DurationTextView.text = (12).toString()
            p3MonthTextView.text = resources.getQuantityString(
                plurals.month,
                12
            )
            p3DiscountTextView.text = getString(string.save_80)
            p3DescriptionTextView.text = getString(
                string.per_year_n,
                getString(string.default_yearPrice_24)
            )
            p3PriceTextView.text = resources.getString(
                string.month_price,
                getString(string.default_yearMonth)
            )
            buttonText.text = getString(string.get_full_access)
        }
    }
}
