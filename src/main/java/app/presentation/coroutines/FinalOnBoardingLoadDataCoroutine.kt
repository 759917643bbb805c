/*
 * Loads data at the end of onboarding. With notifications enabled, it runs the purchase check with
 * false and refreshes referral, premium and login state through fetchReferral. On success it
 * passes control, together with the start time, to FinalOnBoardingSubscriptionHandler through
 * fetchSubscriptions. On failure it marks a subscription as needed and calls startTimer with that
 * time. With notifications disabled, it only runs the purchase check with true.
 */
package app.presentation.coroutines

import app.resource.Status
import c.c.a.AppConfig
import com.weldalio.android.presentation.viewmodel.FinalOnBoardingViewModel

class FinalOnBoardingLoadDataCoroutine(private val viewModel: FinalOnBoardingViewModel) {
    suspend operator fun invoke() {
        if (viewModel.encryptedPrefs.isNotificationsEnabled()) {
            // The time is taken before the purchase check and the network request, so the value
            // passed to the handler or to startTimer comes before both.
            val start = System.currentTimeMillis()
            FinalOnBoardingViewModel.checkPurchase(viewModel, false)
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
                // This follows the same rule as the courses flow: it is true only when the
                // referral count has risen above the stored value and isNewReferralsShown is
                // false, so a count going from 1 to 2 gives true.
                viewModel.prefs.showReferral =
                    res.data!!.count.minus(prev) > 0 && !viewModel.prefs.isNewReferralsShown
                viewModel.prefs.showReferralEnd = if (prevPremium && !res.data!!.referral) {
                    true
                } else {
                    false
                }
                viewModel.encryptedPrefs.isPremium = res.data!!.loginResult.isPremium
                // events fires from the stored logged-in flag, which is read before setLoggedIn
                // overwrites it.
                if (viewModel.encryptedPrefs.isLoggedIn()) {
                    viewModel.events.value = Unit
                }
                viewModel.encryptedPrefs.setLoggedIn(res.data!!.loginResult.isLoggedIn)
                viewModel.purchaseResolver.fetchSubscriptions(
                    FinalOnBoardingSubscriptionHandler(viewModel, start)
                )
            } else {
                viewModel.prefs.needsSubscription = true
                // On failure needsSubscription is forced to true and copied into
                // needsSubscriptionOnLoad before the timer starts.
                viewModel.prefs.needsSubscriptionOnLoad = viewModel.prefs.needsSubscription
                FinalOnBoardingViewModel.startTimer(viewModel, start)
            }
        } else {
            FinalOnBoardingViewModel.checkPurchase(viewModel, true)
        }
    }
}
