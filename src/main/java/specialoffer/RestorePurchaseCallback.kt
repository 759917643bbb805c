/*
 * Handles the result of restoring purchases for a special-offer view model. On failure it shows a
 * message chosen by the exception's cause and stops loading. On success it works out free or paid
 * status from the restored subscriptions and the stored premium flag. It then writes that status
 * and the trainer chat flags to preferences, reports the user type to analytics, turns off the
 * special offer and navigates inside the app.
 */
package specialoffer

import app.base.PurchaseException
import app.base.RestorePurchaseException
import app.feeding.hasContentAndTrainerChat
import app.feeding.hasNoStandardSubscription
import app.feeding.hasTrainerChatOnly
import com.weldalio.android.core.navigation.Screen
import com.weldalio.android.core.purchase.ProductSubscriptionModel
import app.util.MiscUtils.postPair
import com.weldalio.android.presentation.view.fragments.specialoffer.BaseSpecialOfferViewModel
import com.weldalio.android.hu.R
import app.util2.navigateWithDefaults

class RestorePurchaseCallback(
    private val model: BaseSpecialOfferViewModel
) : Function2<List<ProductSubscriptionModel>?, PurchaseException?, Unit> {
    override fun invoke(
        purchaseList: List<ProductSubscriptionModel>?,
        purchaseException: PurchaseException?
    ) {
        if (purchaseException != null) {
            // Only a RestorePurchaseException cause gets the no-history message. Any other cause,
            // including none, shows the billing problem text.
            val message: String = if (purchaseException.cause is RestorePurchaseException) {
                model.resourceManager.getString(R.string.no_history_purchases)
            } else {
                model.resourceManager.getString(R.string.billing_problem)
            }
            model.stringEvent.value = message
            model.setLoading(false)
        } else {
            // True when the restored list has no standard subscription and the encrypted store
            // reports no premium either.
            val shownTerminalOffer =
                (hasNoStandardSubscription(purchaseList) && !model.encryptedPrefs.isPremium)
            val hasContentAndTrainerChat = hasContentAndTrainerChat(purchaseList)
            // Having both content and trainer chat always makes the user paid.
            model.preferenceManager.isFreeUser =
                if (hasContentAndTrainerChat) {
                    false
                } else {
                    shownTerminalOffer
                }
            // Reads the free-user flag back after it is written.
            postPair(
                "user",
                if (
                    model.preferenceManager.isFreeUser
                ) "free" else "paid",
                model.analyticsGateway
            )
            model.preferenceManager.hasTrainerChatOnly = hasTrainerChatOnly(purchaseList)
            model.preferenceManager.hasContentAndTrainerChat = hasContentAndTrainerChat
            model.setLoading(false)
            model.preferenceManager.showSpecialOffer = false
            // Navigation is the final step, run after loading stops and every preference flag is
            // written.
            model.popScreenInteractor.navigateWithDefaults(Screen.INSIDE_NAVIGATION)
        }
    }
}
