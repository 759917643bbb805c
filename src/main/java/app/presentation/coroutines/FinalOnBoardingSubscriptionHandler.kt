/*
 * Turns a subscription product query result into the onboarding user's free or paid state. It
 * writes the flags to viewModel.prefs and sets a matching "user" analytics property before
 * FinalOnBoardingViewModel.startTimer runs with the delay fixed at construction.
 */
package app.presentation.coroutines

import app.base.PurchaseException
import app.feeding.hasContentAndTrainerChat
import app.feeding.hasNoStandardSubscription
import app.feeding.hasTrainerChatOnly
import com.weldalio.android.presentation.viewmodel.FinalOnBoardingViewModel
import com.weldalio.android.core.purchase.ProductSubscriptionModel

class FinalOnBoardingSubscriptionHandler(
    private val viewModel: FinalOnBoardingViewModel,
    private val delay: Long
) : Function2<List<ProductSubscriptionModel>?, PurchaseException?, Unit> {

    /**
     * On failure and on success alike the handler ends by copying isFreeUser into
     * boolean20 and starting the timer.
     */
    override fun invoke(invoke: List<ProductSubscriptionModel>?, exception: PurchaseException?) {
        // A failed query still reports "free" but does not recompute prefs.isFreeUser, so
        // boolean20 receives whatever value was stored before.
        if (exception != null) {
            val str = "free"
            viewModel.analyticsGateway.setUserProperties(mapOf("user" to str))
            val serviceData = viewModel.prefs
            serviceData.boolean20 = serviceData.isFreeUser
            FinalOnBoardingViewModel.startTimer(viewModel, delay)
        } else {
            val isPaywallAvailable = hasNoStandardSubscription(invoke) && !viewModel.prefs.isPremiumByReferral && !viewModel.encryptedPrefs.isPremium
            val hasContent = hasContentAndTrainerChat(invoke)
            // Content with trainer chat wins: hasContent true gives isFreeUser false and "paid"
            // even when every paywall condition holds; otherwise no standard subscription plus
            // neither referral nor encrypted premium means free.
            viewModel.prefs.isFreeUser = if (hasContent) false else isPaywallAvailable
            viewModel.analyticsGateway.setUserProperties(mapOf("user" to if (!viewModel.prefs.isFreeUser) "paid" else "free"))
            viewModel.prefs.hasTrainerChatOnly = hasTrainerChatOnly(invoke)
            viewModel.prefs.hasContentAndTrainerChat = hasContent
            val serviceData = viewModel.prefs
            serviceData.boolean20 = serviceData.isFreeUser
            FinalOnBoardingViewModel.startTimer(viewModel, delay)
        }
    }
}
