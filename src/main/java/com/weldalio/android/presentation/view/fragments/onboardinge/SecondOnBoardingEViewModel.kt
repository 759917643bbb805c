/*
 * Holds the dependencies of the second E onboarding screen and logs its screen view, tagged with
 * the onboarding type from the screen data.
 */
package com.weldalio.android.presentation.view.fragments.onboardinge

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.contract.EventLogger
import com.weldalio.android.core.mvvm.BaseViewModel
import app.data.facade.NavigationUseCase
import app.data.facade.ScreenNavigator

class SecondOnBoardingEViewModel(
    val analyticsGateway: EventLogger,
    val onboardingEScreenData: OnboardingEScreenData,
    val pushScreenInteractor: ScreenNavigator,
    val popScreenInteractor: NavigationUseCase
): BaseViewModel(){

    /**
     * Runs when the fragment adds this observer, because an observer added after creation is
     * replayed ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun sendAnalytics() {
        analyticsGateway.logEvent("screen_onboard_whatWeHave", mapOf("onboarding" to onboardingEScreenData.typeOfOnBoarding))
    }
}
