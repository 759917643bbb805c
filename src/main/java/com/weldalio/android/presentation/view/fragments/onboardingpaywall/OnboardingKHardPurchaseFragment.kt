/*
 * Hard variant of the onboarding H paywall: it reuses the parent's placeholders and price hooks,
 * but builds a HardPurchaseViewModel from the K factory pair and hides the cancel-anytime button.
 */
package com.weldalio.android.presentation.view.fragments.onboardingpaywall

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.lifecycle.observer.ViewModelFactory
import app.presentation.onboardingpaywall.factories.OnboardingKPurchaseConsumer
import app.presentation.onboardingpaywall.factories.OnboardingKViewModelFactory
import com.weldalio.android.presentation.view.fragments.paywall.HardPurchaseViewModel

class OnboardingKHardPurchaseFragment :
    OnboardingHPurchaseFragment() {

    override fun initViewModel() {
        // get requests HardPurchaseViewModel, so the K factory pair must be able to build that
        // class.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                OnboardingKViewModelFactory(this),
                OnboardingKPurchaseConsumer.INSTANCE
            ),
        ).get(HardPurchaseViewModel::class.java)
    }

    override fun setupDefaultViews() {
        // The parent's placeholders are set first; hiding buttonCancelAnytime is the only change.
        super.setupDefaultViews()
        with(viewBinding) {
            buttonCancelAnytime.isVisible = false
        }
    }

    companion object{
        const val hardMode = 0
    }
}
