/*
 * Holds the screen data, event logger and push and pop navigators for an onboarding screen, and
 * logs one screen-view event on ON_CREATE.
 */
package com.weldalio.android.presentation.view.fragments.onboardingd

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.contract.EventLogger
import com.weldalio.android.core.mvvm.BaseViewModel
import app.data.facade.NavigationUseCase
import app.data.facade.ScreenNavigator

class DogParentFirstOnBoardingDViewModel(
    val onboardingScreenData: OnboardingScreenData,
    val analyticsGateway: EventLogger,
    val pushScreenInteractor: ScreenNavigator,
    val popScreenInteractor: NavigationUseCase
) : BaseViewModel() {
    /**
     * Fires only once this object is added as a lifecycle observer, including when it is added
     * late.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun sendAnalytics() {
        analyticsGateway.logEvent("screen_onboard_adultSuccess")
    }
}
