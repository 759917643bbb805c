package com.weldalio.android.presentation.view.fragments.onboardingpaywall

import androidx.lifecycle.ViewModelProvider
import app.lifecycle.observer.ViewModelFactory
import app.presentation.onboardingpaywall.factories.OnboardingHPurchaseConsumer
import app.presentation.onboardingpaywall.factories.OnboardingHViewModelFactory
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHFragment

/**
 * Base onboarding paywall. Subclasses replace only initViewModel and reuse these default texts and
 * the layout binding.
 */
open class OnboardingHPurchaseFragment :
    PurchaseHFragment() {

    override fun initViewModel() {
        // ViewModelProvider keeps one instance per fragment scope, so the factory is used only
        // when no view model exists yet.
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
     * yearly bars use quantity 12 so the month plurals agree.
     */
    override fun setupDefaultViews() {
        with(viewBinding) {
            modeBar24Quantity.text = "1"
            modeBar24DurationText.text = resources.getQuantityString(R.plurals.month, 1)
            // The empty last argument fills the second format slot of per_month_n, so no extra
            // suffix is printed.
            modeBar24Price.text = resources.getQuantityString(
                R.plurals.per_month_n, 1, getString(R.string.default_threeOneMonthPrice), ""
            )
            modeBar24PriceUntil.text = resources.getString(
                R.string.month_price,
                getString(R.string.default_threeOneMonthPrice)
            )

            modeBar5199Quantity.text = "12"
            modeBar5199DurationText.text = resources.getQuantityString(R.plurals.month, 12)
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
            // Only the 5155 bar gets a sale label. The 5199 bar shows the same prices without one.
            modeBar5155SalePerc.text = getString(R.string.save_80)
            modeBar5155Price.text = getString(
                R.string.per_year_n, getString(R.string.default_yearPrice_24)
            )
            modeBar5155PriceUntil.text = resources.getString(
                R.string.month_price, getString(R.string.default_yearMonth)
            )

            buyButton.text = getString(R.string.get_full_access)
        }
    }

    companion object{
        const val defaultMode = 0
    }
}
