/*
 * Suspends for 30 seconds, then posts Unit to unitLiveData.
 */
package app.presentation.coroutines

import kotlinx.coroutines.delay

suspend fun SplashViewModel.delayCheck() {
    delay(30000L)
    unitLiveData.postValue(Unit)
}
