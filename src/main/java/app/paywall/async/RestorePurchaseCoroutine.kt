/*
 * Restores purchases for the paywall. It raises a busy flag and asks the purchase resolver for
 * products. In the callback it either shows an error message, or updates subscription flags in
 * preferences, posts a free or paid user pair to analytics and pops the screen. The busy flag is
 * cleared on both paths. startRestorePurchase runs this through the view model's doWork.
 */
@file:JvmName("RestorePurchaseCoroutine")

package app.paywall.async

import app.base.RestorePurchaseException
import app.feeding.hasContentAndTrainerChat
import app.feeding.hasNoStandardSubscription
import app.feeding.hasTrainerChatOnly
import app.util.MiscUtils
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.fragments.paywall.BasePurchaseViewModel
import app.util2.navigateWithDefaults

suspend fun restorePurchaseCoroutine(viewModel: BasePurchaseViewModel) {
    // Signals work in progress; both branches below signal false again.
    viewModel.booleanEvent.value = true
    viewModel.purchaseResolver.fetchProducts { resolvedProducts, exception ->
        if (exception != null) {
            // A cause of type RestorePurchaseException gives the no-purchase-history message; any
            // other failure gets the general billing message.
            val message =  if ((exception.cause as? RestorePurchaseException?) != null) {
                viewModel.resourceManager.getString(R.string.no_history_purchases)
            } else {
                viewModel.resourceManager.getString(R.string.billing_problem)
            }
            viewModel.booleanEvent.value = false
            viewModel.stringEvent.value = message
        } else {
            val hasNoStandardSubscription = hasNoStandardSubscription(resolvedProducts)
            val hasContentAndTrainerChat = hasContentAndTrainerChat(resolvedProducts)

            // Content plus trainer chat takes priority: when it is true the user is paid even
            // without a standard subscription; otherwise the user is free exactly when there is no
            // standard subscription.
            viewModel.preferenceManager.isFreeUser = if (hasContentAndTrainerChat) false else hasNoStandardSubscription
            // This reads isFreeUser, so it must stay after the assignment above.
            MiscUtils.postPair(
                "user",
                if (viewModel.preferenceManager.isFreeUser) {
                    "free"
                } else {
                    "paid"
                },
                viewModel.analyticsGateway
            )
            viewModel.preferenceManager.hasTrainerChatOnly = hasTrainerChatOnly(resolvedProducts)
            viewModel.preferenceManager.hasContentAndTrainerChat = hasContentAndTrainerChat
            viewModel.booleanEvent.value = false
            viewModel.popScreenInteractor.navigateWithDefaults()
        }
    }
}

// Entry point for Java callers, which cannot write a suspend lambda.
fun startRestorePurchase(viewModel: BasePurchaseViewModel) = viewModel.doWork { restorePurchaseCoroutine(viewModel) }
