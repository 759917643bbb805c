package app.platform

import app.contract.PreferencesStore
import app.contract.TriggerCallback

/**
 * Asked at start to prepare the user's invite link: once the user's id is known, the link on the
 * share links' host carries it as invitedby, the parameter the invited side reads, and is stored
 * as dynamicLink for the invite shares.
 */
class InviteLinkSender(private val preferenceManager: PreferencesStore) : TriggerCallback {
    override fun onTrigger() {
        val userId = preferenceManager.userId ?: return
        preferenceManager.dynamicLink = "https://links.example/?invitedby=$userId"
    }
}
