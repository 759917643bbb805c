/*
 * Shows the M variant of the onboarding paywall, reusing OnboardingHPurchaseFragment and replacing
 * its ViewModel and price texts. initViewModel binds the fragment to an OnboardingMViewModel. Each
 * of the three update hooks turns one product into a per-week label plus a billing-period caption.
 */
package com.weldalio.android.presentation.view.fragments.onboardingpaywall

import androidx.lifecycle.ViewModelProvider
import app.base.ProductDetails
import app.feeding.formatWeeklyPrice
import app.lifecycle.observer.ViewModelFactory
import app.presentation.onboardingpaywall.factories.OnboardingMPurchaseConsumer
import app.presentation.onboardingpaywall.factories.OnboardingMViewModelFactory
import com.weldalio.android.hu.R

class OnboardingMPurchaseFragment : OnboardingHPurchaseFragment() {

    companion object {
        const val defaultIndex = 0
    }

    override fun initViewModel() {
        val onboardingMViewModelFactory = OnboardingMViewModelFactory(this)
        val factory = ViewModelFactory(onboardingMViewModelFactory, OnboardingMPurchaseConsumer())
        // Because ViewModelProvider is scoped to this fragment, it returns the stored instance
        // after a configuration change, and the factory runs only when no instance exists yet.
        viewModel = ViewModelProvider(this, factory).get(OnboardingMViewModel::class.java)
    }

    /**
     * Fills the center column; a null product leaves those views unchanged.
     */
    override fun updateYearlyPrices(productDetails: ProductDetails?) {
        productDetails?.let {
            with(viewBinding) {
                val formattedAnnualPrice = formatWeeklyPrice(it, 52f)
                // Quantity 1 fixes the plural form, and the formatted price and an empty string
                // fill the format arguments.
                periodCenter.text = resources.getQuantityString(
                    R.plurals.per_week_n, 1,
                    formattedAnnualPrice, ""
                )

                pricePerMonthCenter.text = getString(R.string.paid_annually)

            }
        }
    }

    /**
     * Despite its name, this fills the left column, formatting with 4f and the monthly caption.
     */
    override fun updateRightPrices(productDetails: ProductDetails?) {
        productDetails?.let {
            with(viewBinding) {
                val monthlyPrice = formatWeeklyPrice(it, 4f)
                periodLeft.text = resources.getQuantityString(
                    R.plurals.per_week_n, 1,
                    monthlyPrice, ""
                )

                pricePerMonthLeft.text = getString(R.string.paid_monthly)
            }
        }
    }

    /**
     * Fills the right column with the same 52f formatting and annual caption as
     * updateYearlyPrices.
     */
    override fun updateCenterPrices(productDetails: ProductDetails?) {
        productDetails?.let {
            with(viewBinding) {
                val annualPrice = formatWeeklyPrice(it, 52f)
                periodRight.text = resources.getQuantityString(
                    R.plurals.per_week_n, 1,
                    annualPrice, ""
                )

                pricePerMonthRight.text = getString(R.string.paid_annually)

            }
        }
    }

    override fun setupDefaultViews() {
        // super runs first, so this button label overwrites any label the parent set.
        super.setupDefaultViews()
        with(viewBinding) {
            buyButton.text = getString(R.string.btn_continue)
        }
    }

}
