/*
 * Backs the wannabe dog parent step. It logs a screen event with no parameters on ON_CREATE and,
 * when openFinalOnboarding is called, pushes the final onboarding screen.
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

class WannabeDogParentOnBoardingEViewModel(
    val analyticsGateway: EventLogger,
    val onboardingEScreenData: OnboardingEScreenData,
    val pushScreenInteractor: ScreenNavigator,
    val popScreenInteractor: NavigationUseCase,
    val preferenceManager: PreferencesStore,
    val resourceManager: ResourceReader
): BaseViewModel(){

    fun openFinalOnboarding() {
        // The E screen data is mapped into the onboardingd OnboardingScreenData carrying only
        // typeOfOnBoarding; its other constructor parameters keep their defaults.
        pushScreenInteractor.showScreenWithDefaults(Screen.FINAL_ONBOARDING,
            OnboardingScreenData(typeOfOnBoarding = onboardingEScreenData.typeOfOnBoarding))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun sendAnalytics() {
        // Unlike the other E screens, no onboarding type is attached.
        analyticsGateway.logEvent("screen_onboard_wannabe")
    }
}
