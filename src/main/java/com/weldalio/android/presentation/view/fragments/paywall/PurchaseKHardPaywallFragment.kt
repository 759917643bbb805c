/*
 * Sets up an open paywall fragment that gets a HardPurchaseViewModel through a custom factory. It
 * keeps the parent's default views and then hides textView7.
 */
package com.weldalio.android.presentation.view.fragments.paywall

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.lifecycle.observer.ViewModelFactory
import app.paywall.async.HardViewModelConsumer
import app.paywall.async.HardViewModelProvider

open class PurchaseKHardPaywallFragment : PurchaseHFragment() {

    companion object {
        const val defaultIndex = 0
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                HardViewModelProvider(this),
                HardViewModelConsumer.INSTANCE
            )
        )[HardPurchaseViewModel::class.java]
    }

    override fun setupDefaultViews() {
        // Runs the parent's default setup first, so hiding textView7 afterwards is not undone.
        // GONE also removes the view's space from the layout.
        super.setupDefaultViews()
        with(fViewBinding) {
            textView7.visibility = View.GONE
        }
    }
}
