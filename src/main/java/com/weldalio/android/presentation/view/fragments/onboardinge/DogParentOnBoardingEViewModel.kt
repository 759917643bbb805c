/*
 * Holds the state of the adult-dog goal screen: four public checkbox flags and a selectedGoals
 * string. When its lifecycle reaches ON_CREATE it logs the screen view tagged with the onboarding
 * type. openFinalOnboarding moves on to the final onboarding screen.
 */
package com.weldalio.android.presentation.view.fragments.onboardinge

import app.util2.showScreenWithDefaults
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.contract.ResourceReader
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.core.navigation.Screen
import app.data.facade.NavigationUseCase
import app.data.facade.ScreenNavigator
import com.weldalio.android.presentation.view.fragments.onboardingd.OnboardingScreenData

class DogParentOnBoardingEViewModel(
    val analyticsGateway: EventLogger,
    val onboardingEScreenData: OnboardingEScreenData,
    val pushScreenInteractor: ScreenNavigator,
    val popScreenInteractor: NavigationUseCase,
    val preferenceManager: PreferencesStore,
    val resourceManager: ResourceReader
) : BaseViewModel() {

    var firstGoalChecked: Boolean = false
    var secondGoalChecked: Boolean = false
    var thirdGoalChecked: Boolean = false
    var fourthGoalChecked: Boolean = false
    /**
     * Stays "none" until the goal flags or the chosen text are written from outside this class.
     */
    var selectedGoals: String = "none"

    fun openFinalOnboarding() {
        // Only typeOfOnBoarding is carried forward. The incoming key and typeOfPaywall are not
        // passed to the next screen.
        val data = OnboardingScreenData(typeOfOnBoarding = onboardingEScreenData.typeOfOnBoarding)
        pushScreenInteractor.showScreenWithDefaults(Screen.FINAL_ONBOARDING, data)
    }

    /**
     * Also fires when this object is added late to a lifecycle that is already CREATED, not only
     * at the real create event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun sendAnalytics() {
        analyticsGateway.logEvent(
            "screen_onboard_adultGoal",
            mapOf("onboarding" to onboardingEScreenData.typeOfOnBoarding)
        )
    }
}
