/*
 * Holds the event logger, screen data and a push navigator for an onboarding screen, and logs one
 * screen-view event when its observed lifecycle dispatches ON_CREATE.
 */
package com.weldalio.android.presentation.view.fragments.onboardingd

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.contract.EventLogger
import com.weldalio.android.core.mvvm.BaseViewModel
import app.data.facade.ScreenNavigator

class FirstOnBoardingDViewModel(
    val analyticsGateway: EventLogger,
    val onboardingScreenData: OnboardingScreenData,
    val pushScreenInteractor: ScreenNavigator
) : BaseViewModel() {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun sendAnalytics() {
        analyticsGateway.logEvent("screen_onboard_woof")
    }
}
