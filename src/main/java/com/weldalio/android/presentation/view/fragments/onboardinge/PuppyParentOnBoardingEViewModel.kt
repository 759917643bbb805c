package com.weldalio.android.presentation.view.fragments.onboardinge

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.weldalio.android.common.managers.AnalyticsGateway
import com.weldalio.android.common.managers.PreferenceManager
import app.contract.ResourceReader
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.core.navigation.Screen
import com.weldalio.android.domain.interactors.PopScreenInteractor
import com.weldalio.android.domain.interactors.PushScreenInteractor
import com.weldalio.android.presentation.view.fragments.onboardingd.OnboardingScreenData

/**
 * Puppy variant of the goal screen with three goal flags; selectedGoals starts at "none".
 */
class PuppyParentOnBoardingEViewModel(
    private val analyticsGateway: AnalyticsGateway,
    private val onboardingEScreenData: OnboardingEScreenData,
    private val pushScreenInteractor: PushScreenInteractor,
    private val popScreenInteractor: PopScreenInteractor,
    private val preferenceManager: PreferenceManager,
    private val resourceManager: ResourceReader
) : BaseViewModel() {

    var firstGoalChecked: Boolean = false
    var secondGoalChecked: Boolean = false
    var thirdGoalChecked: Boolean = false
    var selectedGoals: String = "none"

    fun openFinalOnboarding() {
        // Forwards only typeOfOnBoarding; typeOfPaywall is not passed on.
        val data = OnboardingScreenData(typeOfOnBoarding = onboardingEScreenData.typeOfOnBoarding)
        pushScreenInteractor.pushScreen(Screen.FINAL_ONBOARDING, data)
    }

    /**
     * Logged on ON_CREATE, which fires again whenever the fragment re-adds this observer for a new
     * view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun sendAnalytics() {
        analyticsGateway.logEvent(
            "screen_onboard_puppyGoal",
            mapOf("onboarding" to onboardingEScreenData.typeOfOnBoarding)
        )
    }
}
