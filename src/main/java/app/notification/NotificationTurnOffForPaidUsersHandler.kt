package app.notification

import app.contract.PreferencesStore

/**
 * Declares no members beyond the preferences store passed to its constructor.
 */
class NotificationTurnOffForPaidUsersHandler(
    private val preferenceManager: PreferencesStore
)
