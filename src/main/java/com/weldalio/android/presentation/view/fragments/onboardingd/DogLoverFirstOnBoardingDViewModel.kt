/*
 * Holds the dependencies for the dog-lover onboarding screen. As a lifecycle observer, it logs a
 * screen event when it receives ON_CREATE.
 */
package com.weldalio.android.presentation.view.fragments.onboardingd

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.contract.ResourceReader
import app.data.facade.NavigationUseCase
import app.data.facade.ScreenNavigator
import com.weldalio.android.core.mvvm.BaseViewModel

class DogLoverFirstOnBoardingDViewModel constructor(
    val onboardingScreenData: OnboardingScreenData,
    val preferenceManager: PreferencesStore,
    val analyticsGateway: EventLogger,
    val resourceManager: ResourceReader,
    val pushScreenInteractor: ScreenNavigator,
    val popScreenInteractor: NavigationUseCase,
) : BaseViewModel() {
    /**
     * Runs whenever the ViewModel is registered on a lifecycle at CREATED or later, because new
     * observers are brought up to the current state. Since the fragment registers it per view,
     * this happens once per view creation.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun sendAnalytics() {
        analyticsGateway.logEvent("screen_onboard_dogloverSuccess")
    }
}
