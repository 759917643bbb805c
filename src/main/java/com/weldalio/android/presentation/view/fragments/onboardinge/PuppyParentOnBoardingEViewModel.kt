/*
 * Keeps the state of the puppy goal screen: three public checkbox flags and a selectedGoals
 * string. At ON_CREATE it sends the puppy goal screen event with the onboarding type.
 * openFinalOnboarding builds the next screen's data and pushes the final onboarding screen.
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

class PuppyParentOnBoardingEViewModel(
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
    /**
     * Defaults to "none", with every flag false, until outside code records a choice.
     */
    var selectedGoals: String = "none"

    fun openFinalOnboarding() {
        // Forwards typeOfOnBoarding alone. The key and typeOfPaywall received by this screen are
        // dropped here.
        val data = OnboardingScreenData(typeOfOnBoarding = onboardingEScreenData.typeOfOnBoarding)
        pushScreenInteractor.showScreenWithDefaults(Screen.FINAL_ONBOARDING, data)
    }

    /**
     * Invoked whenever this object is added to a lifecycle at or past CREATED, because the missed
     * event is replayed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun sendAnalytics() {
        analyticsGateway.logEvent(
            "screen_onboard_puppyGoal",
            mapOf("onboarding" to onboardingEScreenData.typeOfOnBoarding)
        )
    }
}
