/*
 * Onboarding L paywall variant that keeps the parent's layout, placeholders and price hooks, and
 * differs only in building an OnboardingLViewModel through the L factory pair.
 */
package com.weldalio.android.presentation.view.fragments.onboardingpaywall

import androidx.lifecycle.ViewModelProvider
import app.lifecycle.observer.ViewModelFactory
import app.presentation.onboardingpaywall.factories.OnboardingLPurchaseConsumer
import app.presentation.onboardingpaywall.factories.OnboardingLViewModelFactory

class OnboardingLPurchaseFragment :
    OnboardingHPurchaseFragment() {

    override fun initViewModel() {
        // The L factory is only used when this fragment has no OnboardingLViewModel yet.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                OnboardingLViewModelFactory(this),
                OnboardingLPurchaseConsumer.INSTANCE
            ),
        ).get(OnboardingLViewModel::class.java)
    }

    companion object{
        const val lMode = 0
    }
}
