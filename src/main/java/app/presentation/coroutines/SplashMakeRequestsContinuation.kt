/*
 * Runs the splash startup sequence in order. It refreshes skills, tricks and courses, stores the
 * advertising id and loads experiments. It then sends a referral request whose result updates the
 * premium, referral and trainer flags in both preference stores. Next it publishes the experiment
 * parameters, starts the delay check through doWork and asks the purchase resolver for
 * subscriptions. SplashSubscriptionCallback handles that answer: it recomputes whether the user is
 * free, reports this to analytics and posts the onboarding type, so after a referral error the
 * type can be posted twice.
 */
package app.presentation.coroutines

import app.base.PurchaseException
import app.feeding.hasContentAndTrainerChat
import app.feeding.hasNoStandardSubscription
import app.feeding.hasTrainerChatOnly
import app.resource.Status
import c.c.a.d
import com.weldalio.android.core.purchase.ProductSubscriptionModel
import com.weldalio.android.models.domain.OnboardingType

class SplashMakeRequestsContinuation(
    private val viewModel: SplashViewModel
) {
    suspend operator fun invoke() {
        viewModel.skillsInteractor.getSkills(0, true)
        viewModel.tricksInteractor.fetchTricks(true)
        viewModel.coursesInteractor.syncCourses(true)
        viewModel.dynamicLinkResolver.onTrigger()
        // A negative stored course id skips both course calls.
        if (viewModel.prefs.currentCourse >= 0) {
            val courseId = viewModel.prefs.currentCourse
            viewModel.coursesInteractor.getCourseDetails(courseId, true)
            viewModel.coursesInteractor.fetchCourseData(courseId, false)
        }
        viewModel.prefs.adsId = viewModel.advertisingIdClientResolver.getName()
        // The stories media cache is cleared and the behavior status update runs only when the
        // update check reports ready.
        if (viewModel.isApplicationAfterUpdateInteractor.isReady()) {
            viewModel.cacheStoriesMediaInteractor.clearCache()
            viewModel.lessonDao.updateBehaviorStatus(0, 25)
        }

        // The advertising id was written from the resolver just above; every later request
        // depends on it.
        val advertisingId = viewModel.prefs.adsId

        viewModel.experimentsInteractor.getExperiments(
            true, "com.example.app.hu", advertisingId
        )

        viewModel.experimentsInteractor.syncExperiments()

        val onboardingType = viewModel.experimentsInteractor.getOnboardingType().type
        val referrerUrl = d.a().g
        val appsflyerId = viewModel.prefs.appsFlyerId
        val fbId = viewModel.prefs.fbId
        val clientId = viewModel.prefs.clientId
        val deviceToken = viewModel.encryptedPrefs.getDeviceToken()
        val email = viewModel.encryptedPrefs.getUserEmail()
        val userId = viewModel.encryptedPrefs.getUserId()
        val name = viewModel.encryptedPrefs.getUserName()

        val response = viewModel.subscriptionInfoInteractor.fetchReferral(
            "com.example.app",
            advertisingId,
            referrerUrl,
            appsflyerId,
            fbId,
            clientId,
            deviceToken,
            email,
            userId,
            name
        )
        if (response.status == Status.SUCCESS) {
            val wasPremiumBeforeRequest = viewModel.prefs.isPremiumByReferral

            // On SUCCESS the response data must be non-null, or the !! throws and the rest of the
            // sequence is skipped.
            val isPremium = response.data!!.referral
            viewModel.prefs.putPremiumByReferral(isPremium)

            val referralsCountBefore = viewModel.prefs.referralCount
            val referralsCountAfter = response.data!!.count
            viewModel.prefs.referralCount = referralsCountAfter

            // New referrals are flagged only when the count grew and they have not been shown. For
            // example, 3 before and 5 after gives 2 > 0, so the flag is true unless
            // isNewReferralsShown is set.
            viewModel.prefs.putHasNewReferrals(
                referralsCountAfter - referralsCountBefore > 0
                        && !viewModel.prefs.isNewReferralsShown
            )

            // The trainer needs updating only when premium by referral was lost in this request,
            // that is, true before and false now.
            val isNeedUpdateTrainer =
                wasPremiumBeforeRequest && !isPremium
            viewModel.prefs.putNeedUpdateTrainer(isNeedUpdateTrainer)
            viewModel.encryptedPrefs.isPremium = response.data!!.loginResult.isPremium
            viewModel.encryptedPrefs.setLoggedIn(response.data!!.loginResult.isLoggedIn)
        }
        viewModel.paramsLiveData.value = mapOf(
            "onboarding" to onboardingType.code,
            "paywallTest" to viewModel.experimentsInteractor.getExperimentGroup()
        )
        // On ERROR the user is marked free and the onboarding type is posted at once. Any status
        // other than SUCCESS or ERROR skips both blocks.
        if (response.status == Status.ERROR) {
            viewModel.prefs.isFreeUser = true
            viewModel.onboardingTypeLiveData.value = onboardingType
        }

        viewModel.doWork {
            viewModel.delayCheck()
        }

        viewModel.purchaseResolver.fetchSubscriptions(
            SplashSubscriptionCallback(
                viewModel, onboardingType
            )
        )
    }

    class SplashSubscriptionCallback(
        private val viewModel: SplashViewModel,
        private val onboardingType: OnboardingType
    ) : Function2<List<ProductSubscriptionModel>?, PurchaseException?, Unit> {
        override fun invoke(
            subscriptionList: List<ProductSubscriptionModel>?,
            purchaseException: PurchaseException?,
        ) {
            // With no exception, the user is free only with no standard subscription and no
            // content-plus-trainer-chat subscription, and without premium by referral or in the
            // encrypted prefs. The referral flag read here was already updated by the referral
            // response above.
            if (purchaseException == null) {
                viewModel.notificationTurnOffForPaidUsersHandler.trigger(subscriptionList)
                viewModel.prefs.isFreeUser = (
                    hasNoStandardSubscription(subscriptionList) && !viewModel.prefs.isPremiumByReferral && !viewModel.encryptedPrefs.isPremium
                            && !hasContentAndTrainerChat(subscriptionList)
                )
                viewModel.analyticsGateway.setUserProperties(
                    mapOf("user" to if (viewModel.prefs.isFreeUser) "free" else "paid")
                )
                viewModel.prefs.putTrainerChatOnly(hasTrainerChatOnly(subscriptionList))
                viewModel.prefs.putContentAndTrainerChat(hasContentAndTrainerChat(subscriptionList))
            } else {
                // On a purchase error the subscriptions are ignored and only the two premium flags
                // decide; the trainer-chat flags keep their stored values.
                viewModel.prefs.isFreeUser = (
                    !(viewModel.prefs.isPremiumByReferral || viewModel.encryptedPrefs.isPremium)
                )
                viewModel.analyticsGateway.setUserProperties(
                    mapOf("user" to if (viewModel.prefs.isFreeUser) "free" else "paid")
                )
            }
            // Posted in both branches, so observers get the onboarding type whether the
            // subscription fetch succeeds or fails.
            viewModel.onboardingTypeLiveData.value = onboardingType
        }
    }
}
