package app.platform

import app.contract.PreferencesStore
import app.contract.TriggerCallback

/**
 * Asked at start to prepare the user's invite link. Invite links come from the link service of
 * the vendor SDK, which this build does not carry, so nothing is created and the stored link stays
 * as it is.
 */
class InviteLinkSender(private val preferenceManager: PreferencesStore) : TriggerCallback {
    override fun onTrigger() = Unit
}
