package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.presentation.viewmodel.CoursesViewModel

suspend fun CoursesViewModel.loadContent() {
    val item = experimentsInteractor.getDashboardItem()
    val dashData = todayInteractor.fetchDashboardContent(item.type)
    when (dashData.status) {
        Status.SUCCESS -> {
            booleanEvent.k(false)
            dashboardContent.k(dashData.data!!)
        }

        Status.ERROR -> {
            stringEvent.k(dashData.message)
        }

        else -> Unit
    }
    // Runs whatever the dashboard result was; the code is cleared after sending so it is reported
    // only once.
    if (prefs.getReferralCode().isNotEmpty()) {
        referralInteractor.sendEvent(prefs.getUserId()!!, prefs.getReferralCode())
        prefs.setReferralCode("")
    }
}
