/*
 * Variant of the PurchaseH screen that changes only the backing view model: it builds a factory
 * from PurchaseLViewModelFactory and PurchaseLPurchaseConsumer and gets a PurchaseLViewModel
 * scoped to this fragment.
 */
package com.weldalio.android.presentation.view.fragments.paywall

import androidx.lifecycle.ViewModelProvider
import app.lifecycle.observer.ViewModelFactory
import app.paywall.async.PurchaseLPurchaseConsumer
import app.paywall.async.PurchaseLViewModelFactory

open class PurchaseLFragment : PurchaseHFragment() {

    override fun initViewModel() {
        val factory = ViewModelFactory(
            PurchaseLViewModelFactory(this),
            PurchaseLPurchaseConsumer.INSTANCE
        )
        viewModel = ViewModelProvider(this, factory).get(PurchaseLViewModel::class.java)
    }
}
