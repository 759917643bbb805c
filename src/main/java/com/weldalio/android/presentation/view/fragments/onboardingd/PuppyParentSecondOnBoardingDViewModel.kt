/*
 * Holds the second puppy-parent screen's data, preferences, resource reader and navigation
 * services as public properties. Its only logic logs a fixed screen event on ON_CREATE.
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

class PuppyParentSecondOnBoardingDViewModel(
    val screenData: OnboardingScreenData,
    val preferenceManager: PreferencesStore,
    val analyticsGateway: EventLogger,
    val resourceManager: ResourceReader,
    val pushScreenInteractor: ScreenNavigator,
    val popScreenInteractor: NavigationUseCase,
) : BaseViewModel() {

    /**
     * Fires whenever an owner it is added to is at CREATED or beyond, including a replay on each
     * re-registration.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun sendAnalytics() {
        analyticsGateway.logEvent("screen_onboard_puppyAim")
    }
}
