/*
 * Callback that turns a subscription fetch result into stored user flags and analytics. An error
 * marks the user free and only clears loading. A result derives the free, trainer-chat-only and
 * content-and-trainer-chat flags from the products, stores them, then clears loading and publishes
 * the free flag on loadingState.
 */
package app.knowledge.tasks

import app.base.PurchaseException
import app.feeding.hasContentAndTrainerChat
import app.feeding.hasNoStandardSubscription
import app.feeding.hasTrainerChatOnly
import com.weldalio.android.core.purchase.ProductSubscriptionModel
import com.weldalio.android.presentation.view.fragments.knowledge.BaseKnowledgeViewModel

class UserStateUpdater(
    private val viewModel: BaseKnowledgeViewModel
) : (List<ProductSubscriptionModel>?, PurchaseException?) -> Unit {
    override fun invoke(products: List<ProductSubscriptionModel>?, error: PurchaseException?) {
        when {
            (error != null) -> {
                // On error the trainer-chat flags keep their previous values and loadingState is
                // not updated.
                viewModel.preferenceManager.isFreeUser = true

                viewModel.analytics.setUserProperties(mapOf(
                    "user" to "free"
                ))

                viewModel.loadingEvents.setValue(false)
            }
            else -> {
                val hasNoStandardSubscription = hasNoStandardSubscription(products)
                val hasPremiumForTrainerChat = hasContentAndTrainerChat(products)

                // Content-and-trainer-chat overrides everything: if it is true the user is paid.
                // Otherwise the result is hasNoStandardSubscription, so false and true gives free,
                // while false and false gives paid.
                val isFreeUser = if (hasPremiumForTrainerChat) {
                    false
                } else {
                    hasNoStandardSubscription
                }

                viewModel.preferenceManager.isFreeUser = isFreeUser

                // Reads the flag back from preferences, so it must run after the write above.
                viewModel.analytics.setUserProperties(mapOf(
                    "user" to (if (!viewModel.preferenceManager.isFreeUser) "paid" else "free")
                ))

                viewModel.preferenceManager.hasTrainerChatOnly = hasTrainerChatOnly(products)

                viewModel.preferenceManager.hasContentAndTrainerChat = hasPremiumForTrainerChat

                viewModel.loadingEvents.setValue(false)

                // Emitted after loading is cleared, carrying true for a free user.
                viewModel.loadingState.setValue(viewModel.preferenceManager.isFreeUser)
            }
        }
    }
}
