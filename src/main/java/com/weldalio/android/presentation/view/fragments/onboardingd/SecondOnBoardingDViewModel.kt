/*
 * Records an analytics event for the second onboarding screen, tagged with the onboarding type
 * from the screen data, when its lifecycle owner reaches the created state. The navigation
 * collaborators are held as public properties and are not used here.
 */
package com.weldalio.android.presentation.view.fragments.onboardingd

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.weldalio.android.core.mvvm.BaseViewModel
import app.contract.EventLogger
import app.data.facade.NavigationUseCase
import app.data.facade.ScreenNavigator

class SecondOnBoardingDViewModel(
    val onboardingScreenData: OnboardingScreenData,
    val analyticsGateway: EventLogger,
    val pushScreenInteractor: ScreenNavigator,
    val popScreenInteractor: NavigationUseCase
) : BaseViewModel() {

    /**
     * Runs each time this object is registered on a lifecycle that is created or later, because
     * registration replays ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun sendAnalytics() {
        analyticsGateway.logEvent(
            "screen_onboard_whatWeHave",
            mapOf("onboarding" to onboardingScreenData.typeOfOnBoarding)
        )
    }
}
