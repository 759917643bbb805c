package app.notification

import app.contract.PreferencesStore
import com.weldalio.android.core.purchase.ProductSubscriptionModel

/**
 * Turns the training reminders off once for a user who holds an active subscription; a later
 * choice in the settings stays as the user makes it.
 */
class NotificationTurnOffForPaidUsersHandler(
    private val preferenceManager: PreferencesStore
) {
    fun trigger(subscriptions: List<ProductSubscriptionModel>?) {
        if (preferenceManager.isDefaultTurnOffNotification && subscriptions?.any { it.isActive } == true) {
            preferenceManager.hasTrainingReminders = false
            preferenceManager.isDefaultTurnOffNotification = false
        }
    }
}
