/*
 * Fills an onboarding paywall built on PurchaseHFragment. initViewModel ties the screen to an
 * OnboardingHViewModel. setupDefaultViews writes placeholder texts into three plan tiles and the
 * buy button. The three update price hooks then overwrite a tile's price lines when store product
 * details arrive. Each hook skips a null ProductDetails, so that tile keeps its placeholder.
 * Placeholders must be written before any price hook runs, or they would replace the store prices.
 */
package com.weldalio.android.presentation.view.fragments.onboardingpaywall

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.base.ProductDetails
import app.feeding.formatMonthlyPrice
import app.lifecycle.observer.ViewModelFactory
import app.presentation.onboardingpaywall.factories.OnboardingHPurchaseConsumer
import app.presentation.onboardingpaywall.factories.OnboardingHViewModelFactory
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHFragment

open class OnboardingHPurchaseFragment :
    PurchaseHFragment() {

    override fun initViewModel() {
        // ViewModelProvider returns the instance already held for this fragment, so the factory
        // pair only builds an OnboardingHViewModel the first time; subclasses replace this whole
        // method to get a different view model class.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                OnboardingHViewModelFactory(this),
                OnboardingHPurchaseConsumer.INSTANCE
            ),
        ).get(OnboardingHViewModel::class.java)
    }

    /**
     * Placeholder texts shown before real prices load. The monthly bar uses quantity 1, and both
     * yearly bars use quantity 12 so the month plurals agree. The plans show in the modeBar tiles
     * (each buys as the card in its place) and the button's label in buyButton, so the cards and
     * tvBtnText stay hidden.
     */
    override fun setupDefaultViews() {
        with(viewBinding) {
            cvLeft.visibility = View.GONE
            cvCenter.visibility = View.GONE
            cvRight.visibility = View.GONE
            tvBtnText.visibility = View.GONE
            ivDiscount.visibility = View.GONE
            tvDogTrainerFirst.visibility = View.GONE
            tvDogTrainerSecond.visibility = View.GONE
            discountCenterText.visibility = View.GONE
            tvDiscountRight.visibility = View.GONE
            modeBar24Quantity.text = "1"
            modeBar24DurationText.text = resources.getQuantityString(R.plurals.month, 1)
            // Quantity 1 selects the singular plural form; the default price and an empty string
            // are its two format arguments.
            modeBar24Price.text = resources.getQuantityString(
                R.plurals.per_month_n, 1, getString(R.string.default_threeOneMonthPrice), ""
            )
            // Uses the same default resource as the price line above, so both monthly lines show
            // one figure until updateRightPrices runs.
            modeBar24PriceUntil.text = resources.getString(
                R.string.month_price,
                getString(R.string.default_threeOneMonthPrice)
            )

            modeBar5199Quantity.text = "12"
            modeBar5199DurationText.text = resources.getQuantityString(R.plurals.month, 12)
            // The yearly price is a plain string resource rather than a plural, so its wording
            // does not change with the amount.
            modeBar5199Price.text = resources.getString(
                R.string.per_year_n,
                getString(R.string.default_yearPrice_24)
            )
            modeBar5199PriceUntil.text = resources.getString(
                R.string.month_price,
                getString(R.string.default_yearMonth)
            )

            modeBar5155Quantity.text = "12"
            modeBar5155DurationText.text = resources.getQuantityString(R.plurals.month, 12)
            // Only this tile gets a savings label, and it is a fixed resource that the price hooks
            // never recalculate.
            modeBar5155SalePerc.text = getString(R.string.save_80)
            // Both yearly tiles start with identical placeholder texts; they differ only after
            // updateYearlyPrices and updateCenterPrices fill them.
            modeBar5155Price.text = getString(
                R.string.per_year_n, getString(R.string.default_yearPrice_24)
            )
            modeBar5155PriceUntil.text = resources.getString(
                R.string.month_price, getString(R.string.default_yearMonth)
            )

            buyButton.text = getString(R.string.get_full_access)
        }
    }

    // The store's prices replace the placeholders in the tile of the plan they belong to: the
    // monthly product's in modeBar24, the yearly ones' in modeBar5199 and modeBar5155.
    override fun updateRightPrices(productDetails: ProductDetails?) {
        productDetails?.let {
            with(viewBinding) {
                // Keeps the placeholder's format (quantity 1, empty trailing argument);
                // formatMonthlyPrice gets 1f here and 12f in the yearly hooks, matching each
                // tile's month count.
                modeBar24Price.text = resources.getQuantityString(R.plurals.per_month_n, 1, it.price, "")
                modeBar24PriceUntil.text = getString(R.string.month_price, formatMonthlyPrice(it, 1f))
            }
        }
    }

    /**
     * Writes one yearly product's price and per-month figure into modeBar5199; a null argument
     * leaves the placeholders as they are.
     */
    override fun updateYearlyPrices(productDetails: ProductDetails?) {
        productDetails?.let {
            with(viewBinding) {
                modeBar5199Price.text = getString(R.string.per_year_n, it.price)
                modeBar5199PriceUntil.text = getString(R.string.month_price, formatMonthlyPrice(it, 12f))
            }
        }
    }

    /**
     * Targets modeBar5155, the tile with the savings label, since the cvCenter card itself stays
     * hidden.
     */
    override fun updateCenterPrices(productDetails: ProductDetails?) {
        productDetails?.let {
            with(viewBinding) {
                modeBar5155Price.text = getString(R.string.per_year_n, it.price)
                modeBar5155PriceUntil.text = getString(R.string.month_price, formatMonthlyPrice(it, 12f))
            }
        }
    }

    companion object{
        const val defaultMode = 0
    }
}
