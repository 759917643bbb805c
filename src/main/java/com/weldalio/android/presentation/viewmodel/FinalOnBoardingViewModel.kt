/*
 * Drives the final onboarding wait. A plan-loading coroutine runs in the base scope, while
 * companion helpers reload the current course and mark a timer finished after a five-second delay.
 * Results reach the view only through timerFinished and the base string event, never as return
 * values.
 */
package com.weldalio.android.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import app.contract.BillingRepository
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.contract.SettingsStore
import app.data.facade.CourseUseCase
import app.data.facade.SubscriptionInfoUseCase
import app.lifecycle.observer.SingleLiveEvent
import app.presentation.coroutines.FinalOnBoardingLoadDataCoroutine
import app.resource.Status
import com.weldalio.android.core.mvvm.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FinalOnBoardingViewModel(
    val coursesInteractor: CourseUseCase,
    val prefs: PreferencesStore,
    val encryptedPrefs: SettingsStore,
    val subscriptionInfoInteractor: SubscriptionInfoUseCase,
    val analyticsGateway: EventLogger,
    val purchaseResolver: BillingRepository,
) : BaseViewModel() {

    /**
     * Full wait length in milliseconds, shared by checkPurchase and startTimer.
     */
    private val delayMillis = 5000L

    val timerFinished = MutableLiveData<Boolean>()
    val events = SingleLiveEvent<Unit>()

    /**
     * Runs the plan preparation in the main scope, where it sets the live data above directly.
     */
    fun launch(loadData: FinalOnBoardingLoadDataCoroutine) {
        scope.launch { loadData() }
    }

    companion object {
        @JvmStatic
        suspend fun checkPurchase(viewModel: FinalOnBoardingViewModel, needDelay: Boolean) {
            if (needDelay) {
                delay(viewModel.delayMillis)
            }
            val customCourseResource = viewModel.coursesInteractor.fetchCourseData(viewModel.prefs.currentCourse, true)
            if (needDelay) {
                when (customCourseResource.status) {
                    Status.SUCCESS -> {
                        // On success, the free-user flag is copied into boolean20 before the timer
                        // is marked finished.
                        val enableIk = viewModel.prefs.isFreeUser
                        viewModel.prefs.boolean20 = enableIk
                        viewModel.timerFinished.value = true
                    }
                    Status.ERROR -> {
                        // On error, the resource message goes to the base string event, and
                        // timerFinished is left unset.
                        viewModel.stringEvent.value = customCourseResource.message
                    }
                    else -> {

                    }
                }
            }
        }

        @JvmStatic
        fun startTimer(model: FinalOnBoardingViewModel, start: Long) {
            // Remaining wait is the delay minus the time already elapsed since start. With start
            // 2000 ms ago it is 3000 ms. With start 6000 ms ago it is -1000, so the timer finishes
            // at once.
            val countDownInterval = model.delayMillis - (System.currentTimeMillis() - start)

            if (countDownInterval > 0) {
                // Wait out the rest of the delay before reporting the timer as finished
                model.doWork {
                    delay(countDownInterval)
                    model.timerFinished.value = true
                }
            } else {
                model.timerFinished.value = true
            }
        }
    }
}
