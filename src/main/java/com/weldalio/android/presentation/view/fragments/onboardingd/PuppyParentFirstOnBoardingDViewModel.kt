/*
 * Keeps the first puppy-parent screen's data and services as public properties, and logs a fixed
 * screen event whenever its observer registration receives ON_CREATE.
 */
package com.weldalio.android.presentation.view.fragments.onboardingd

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.contract.EventLogger
import app.data.facade.NavigationUseCase
import app.data.facade.ScreenNavigator
import com.weldalio.android.core.mvvm.BaseViewModel

class PuppyParentFirstOnBoardingDViewModel(
    val screenData: OnboardingScreenData,
    val analyticsGateway: EventLogger,
    val pushScreenInteractor: ScreenNavigator,
    val popScreenInteractor: NavigationUseCase,
) : BaseViewModel() {

    /**
     * Re-adding this observer to an already-created lifecycle replays ON_CREATE, so each new view
     * of the fragment logs the event again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun sendAnalytics() {
        analyticsGateway.logEvent("screen_onboard_puppySuccess")
    }
}
