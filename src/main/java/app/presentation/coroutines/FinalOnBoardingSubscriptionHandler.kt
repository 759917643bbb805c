package app.presentation.coroutines

import app.base.PurchaseException
import app.feeding.hasContentAndTrainerChat
import app.feeding.hasNoStandardSubscription
import app.feeding.hasTrainerChatOnly
import app.util.MiscUtils
import com.weldalio.android.presentation.viewmodel.FinalOnBoardingViewModel
import app.base.PurchaseInfo

class FinalOnBoardingSubscriptionHandler(
    private val viewModel: FinalOnBoardingViewModel,
    private val delay: Long
) : Function2<List<PurchaseInfo>, PurchaseException?, Unit> {

    /**
     * On failure and on success alike the handler ends by copying isQuizReviewed into
     * putRewardsEnabled7 and starting the timer.
     */
    override fun invoke(invoke: List<PurchaseInfo>, exception: PurchaseException?) {
        if (exception != null) {
            val str = "free"
            MiscUtils.postPair("user", str, viewModel.analyticsGateway)
            val serviceData = viewModel.preferenceManager
            serviceData.putRewardsEnabled7(serviceData.isQuizReviewed)
            viewModel.startTimer(delay)
        } else {
            // The paywall flag is true only with no standard subscription, the pay flag unset and
            // no active subscription.
            val isPaywallAvailable = invoke.hasNoStandardSubscription() && !viewModel.preferenceManager.isPayLoaded && !viewModel.encryptedPreferenceManager.isSubscriptionActive()
            val hasContent = invoke.hasContentAndTrainerChat()
            // Content with trainer chat always clears the flag, whatever the paywall checks gave.
            viewModel.preferenceManager.setRewardsEnabled7(if (hasContent) false else isPaywallAvailable)
            // The user property reads isQuizReviewed before setQuizReviewComplete below updates
            // it.
            MiscUtils.postPair("user", if (!viewModel.preferenceManager.isQuizReviewed) "paid" else "free", viewModel.analyticsGateway)
            viewModel.preferenceManager.setQuizReviewComplete(invoke.hasTrainerChatOnly())
            viewModel.preferenceManager.setRewardsEnabled1(hasContent)
            val serviceData = viewModel.preferenceManager
            serviceData.putRewardsEnabled7(serviceData.isQuizReviewed)
            viewModel.startTimer(delay)
        }
    }
}
