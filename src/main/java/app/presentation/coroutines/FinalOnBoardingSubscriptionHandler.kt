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
     * On failure and on success alike the handler ends by copying isFreeUser into
     * boolean20 and starting the timer.
     */
    override fun invoke(invoke: List<PurchaseInfo>, exception: PurchaseException?) {
        if (exception != null) {
            val str = "free"
            MiscUtils.postPair("user", str, viewModel.analyticsGateway)
            val serviceData = viewModel.preferenceManager
            serviceData.boolean20 = serviceData.isFreeUser
            viewModel.startTimer(delay)
        } else {
            // The paywall flag is true only with no standard subscription, the pay flag unset and
            // no active subscription.
            val isPaywallAvailable = invoke.hasNoStandardSubscription() && !viewModel.preferenceManager.isPremiumByReferral && !viewModel.encryptedPrefs.isPremium
            val hasContent = invoke.hasContentAndTrainerChat()
            // Content with trainer chat always clears the flag, whatever the paywall checks gave.
            viewModel.preferenceManager.isFreeUser = if (hasContent) false else isPaywallAvailable
            MiscUtils.postPair("user", if (!viewModel.preferenceManager.isFreeUser) "paid" else "free", viewModel.analyticsGateway)
            viewModel.preferenceManager.hasTrainerChatOnly = invoke.hasTrainerChatOnly()
            viewModel.preferenceManager.hasContentAndTrainerChat = hasContent
            val serviceData = viewModel.preferenceManager
            serviceData.boolean20 = serviceData.isFreeUser
            viewModel.startTimer(delay)
        }
    }
}
