/*
 * Logs the welcome screen view of E onboarding with both the onboarding type and the paywall type
 * from the screen data.
 */
package com.weldalio.android.presentation.view.fragments.onboardinge

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.contract.EventLogger
import com.weldalio.android.core.mvvm.BaseViewModel
import app.data.facade.ScreenNavigator

class StartOnBoardingEViewModel(
    val analyticsGateway: EventLogger,
    val onboardingEScreenData: OnboardingEScreenData,
    val pushScreenInteractor: ScreenNavigator
): BaseViewModel(){

    /**
     * Called on ON_CREATE, including the replay an observer gets when it is added after creation.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun sendAnalytics() {
        analyticsGateway.logEvent("screen_onboard_welcome", mapOf("onboarding" to onboardingEScreenData.typeOfOnBoarding,
        "paywallTest" to onboardingEScreenData.typeOfPaywall))
    }
}
