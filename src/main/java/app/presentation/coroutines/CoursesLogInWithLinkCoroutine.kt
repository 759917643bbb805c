/*
 * Refreshes referral, premium and login state for the courses screen, then moves on to the
 * subscription check. It reads device, app and user values from both preference stores and calls
 * fetchReferral. On success it updates the flags and fetches subscriptions with CoursesListLambda,
 * which ends by calling load. On failure it marks a subscription as needed and calls load
 * directly.
 */
package app.presentation.coroutines

import c.c.a.AppConfig
import app.resource.Status
import com.weldalio.android.presentation.viewmodel.CoursesViewModel

class CoursesLogInWithLinkCoroutine(private val viewModel: CoursesViewModel) {
    suspend operator fun invoke() {
        // deviceId must be set, because !! throws NullPointerException before any request is made.
        val id = viewModel.prefs.deviceId!!
        val versionName = AppConfig.getInstance().appVersion
        val version = viewModel.prefs.version
        val breed = viewModel.prefs.dogBreed.orEmpty()
        val timeTyp = viewModel.prefs.timeType
        val firebaseToken = viewModel.encryptedPrefs.getDeviceToken()
        val userEmail = viewModel.encryptedPrefs.getUserEmail()
        val app = "com.weldalio.android"
        val checkPlan = viewModel.encryptedPrefs.getUserId()
        val checkCourse = viewModel.encryptedPrefs.getUserName()
        val res = viewModel.subscriptionInfoInteractor.fetchReferral(
            app,
            id,
            versionName,
            version,
            breed,
            timeTyp,
            firebaseToken,
            userEmail,
            checkPlan,
            checkCourse
        )
        if (res.status == Status.SUCCESS) {
            val prevPremium = viewModel.prefs.isPremiumByReferral
            viewModel.prefs.isPremiumByReferral = res.data!!.referral
            val prev = viewModel.prefs.referralCount
            viewModel.prefs.referralCount = res.data!!.count
            // For example, a stored count of 2 and a new count of 5 give a difference of 3, so
            // this is true unless isNewReferralsShown is set; an unchanged or lower count gives
            // false.
            viewModel.prefs.showReferral =
                res.data!!.count.minus(prev) > 0 && !viewModel.prefs.isNewReferralsShown
            // This is true only when premium-by-referral was on before this response and is now
            // off.
            viewModel.prefs.showReferralEnd = if (prevPremium && !res.data!!.referral) {
                true
            } else {
                false
            }
            viewModel.encryptedPrefs.isPremium = res.data!!.loginResult.isPremium
            // The stored logged-in flag is read before setLoggedIn overwrites it, so loginEvent
            // reflects the earlier state.
            if (viewModel.encryptedPrefs.isLoggedIn()) {
                viewModel.loginEvent.value = Unit
            }
            viewModel.encryptedPrefs.setLoggedIn(res.data!!.loginResult.isLoggedIn)
            viewModel.purchaseResolver.fetchSubscriptions(CoursesListLambda(viewModel))
        } else {
            viewModel.prefs.needsSubscription = true
            viewModel.prefs.needsSubscriptionOnLoad = viewModel.prefs.needsSubscription
            viewModel.load()
        }
    }
}
