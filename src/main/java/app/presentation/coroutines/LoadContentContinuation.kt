/*
 * Loads dashboard content for the type that experimentsInteractor picks, then publishes either the
 * data or the error message. After that it sends any stored referral code, whatever the fetch
 * result was.
 */
package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.presentation.viewmodel.CoursesViewModel

suspend fun CoursesViewModel.loadContent() {
    val item = experimentsInteractor.getDashboardItem()
    val dashData = todayInteractor.fetchDashboardContent(item.type)
    when (dashData.status) {
        Status.SUCCESS -> {
            booleanEvent.value = false
            dashboardContent.value = dashData.data!!
        }

        Status.ERROR -> {
            stringEvent.value = dashData.message
        }

        else -> Unit
    }
    if (prefs.referralCode.isNotEmpty()) {
        referralInteractor.sendEvent(prefs.userId!!, prefs.referralCode)
        // Clearing the code stops the referral event from being sent again on the next load.
        prefs.referralCode = ""
    }
}
