/*
 * Holds the screen data, preferences, event logger, resource reader and push and pop navigators
 * for an onboarding screen, and logs one screen-view event when its lifecycle dispatches
 * ON_CREATE.
 */
package com.weldalio.android.presentation.view.fragments.onboardingd

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.contract.ResourceReader
import com.weldalio.android.core.mvvm.BaseViewModel
import app.data.facade.NavigationUseCase
import app.data.facade.ScreenNavigator

class DogParentSecondOnBoardingDViewModel(
    val onboardingScreenData: OnboardingScreenData,
    val preferenceManager: PreferencesStore,
    val analyticsGateway: EventLogger,
    val resourceManager: ResourceReader,
    val pushScreenInteractor: ScreenNavigator,
    val popScreenInteractor: NavigationUseCase
) : BaseViewModel() {
    /**
     * Runs once per registration with a lifecycle, because an observer added late is replayed
     * ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun sendAnalytics() {
        analyticsGateway.logEvent("screen_onboard_adultAim")
    }
}
