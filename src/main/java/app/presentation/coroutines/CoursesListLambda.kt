/*
 * Handles the result of a subscription fetch. On success it works out subscription flags from the
 * product list and stores them in prefs. On failure it keeps the stored flags. Either way it
 * copies needsSubscription into needsSubscriptionOnLoad before calling load.
 */
package app.presentation.coroutines

import app.base.PurchaseException
import app.feeding.hasContentAndTrainerChat
import app.feeding.hasNoStandardSubscription
import app.feeding.hasTrainerChatOnly
import com.weldalio.android.core.purchase.ProductSubscriptionModel
import com.weldalio.android.presentation.viewmodel.CoursesViewModel

class CoursesListLambda(private val viewModel: CoursesViewModel) : Function2<List<ProductSubscriptionModel>?, PurchaseException?, Unit> {
    override fun invoke(p1: List<ProductSubscriptionModel>?, p2: PurchaseException?) {
        if (p2 == null) {
            // This is true only when the list lacks a standard subscription and neither the
            // referral flag nor the encrypted premium flag is set.
            val hasNotStandardLocal = hasNoStandardSubscription(p1) &&
                    !viewModel.prefs.isPremiumByReferral && !viewModel.encryptedPrefs.isPremium
            val hasContentChat = hasContentAndTrainerChat(p1)
            viewModel.prefs.needsSubscription =
                hasNotStandardLocal && !hasContentChat
            viewModel.prefs.hasTrainerChatOnly = hasTrainerChatOnly(p1)
            viewModel.prefs.hasContentAndTrainerChat = hasContentChat
            viewModel.prefs.needsSubscriptionOnLoad = viewModel.prefs.needsSubscription
            viewModel.load()
        } else {
            viewModel.prefs.needsSubscriptionOnLoad = viewModel.prefs.needsSubscription
            viewModel.load()
        }
    }
}
