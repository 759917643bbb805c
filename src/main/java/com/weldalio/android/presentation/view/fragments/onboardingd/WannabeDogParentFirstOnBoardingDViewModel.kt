/*
 * Holds the onboarding screen data plus preference, analytics, resource and navigation services
 * for the wannabe-dog-parent step. Its only behaviour is logging a screen event when the observed
 * lifecycle delivers ON_CREATE.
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

class WannabeDogParentFirstOnBoardingDViewModel(
    val onboardingScreenData: OnboardingScreenData,
    val preferenceManager: PreferencesStore,
    val analyticsGateway: EventLogger,
    val resourceManager: ResourceReader,
    val pushScreenInteractor: ScreenNavigator,
    val popScreenInteractor: NavigationUseCase
) : BaseViewModel() {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun sendAnalytics() {
        // The event carries no parameters.
        analyticsGateway.logEvent("screen_onboard_wannabe")
    }
}
