/*
 * Holds the current-role step's screen data and its analytics, navigation, preference and resource
 * services. The only behaviour is logging a screen event, tagged with the onboarding type, when
 * the observed lifecycle delivers ON_CREATE.
 */
package com.weldalio.android.presentation.view.fragments.onboardinge

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.contract.ResourceReader
import com.weldalio.android.core.mvvm.BaseViewModel
import app.data.facade.NavigationUseCase
import app.data.facade.ScreenNavigator

class CurrentRoleOnBoardingEViewModel(
    val analyticsGateway: EventLogger,
    val onboardingEScreenData: OnboardingEScreenData,
    val pushScreenInteractor: ScreenNavigator,
    val popScreenInteractor: NavigationUseCase,
    val preferenceManager: PreferencesStore,
    val resourceManager: ResourceReader
) : BaseViewModel() {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun sendAnalytics() {
        // The screen data's typeOfOnBoarding is sent as the single "onboarding" parameter, so one
        // event name covers every onboarding variant.
        analyticsGateway.logEvent(
            "screen_onboard_dogParent",
            mapOf("onboarding" to onboardingEScreenData.typeOfOnBoarding)
        )
    }
}
