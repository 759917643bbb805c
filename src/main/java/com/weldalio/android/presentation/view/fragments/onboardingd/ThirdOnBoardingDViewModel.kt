/*
 * Logs a role-screen analytics event with no parameters when its lifecycle owner reaches the
 * created state. The screen data, preferences store and navigators are held as public properties
 * and are not read here.
 */
package com.weldalio.android.presentation.view.fragments.onboardingd

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.weldalio.android.core.mvvm.BaseViewModel
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.data.facade.NavigationUseCase
import app.data.facade.ScreenNavigator

class ThirdOnBoardingDViewModel(val onboardingScreenData: OnboardingScreenData,
                               val analyticsGateway: EventLogger,
                               val preferenceManager: PreferencesStore,
                               val pushScreenInteractor: ScreenNavigator,
                               val popScreenInteractor: NavigationUseCase
) : BaseViewModel() {

    /**
     * Fires on the replayed ON_CREATE when the fragment registers this observer in onViewCreated.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun sendAnalytics() {
        analyticsGateway.logEvent("screen_onboard_role")
    }
}
