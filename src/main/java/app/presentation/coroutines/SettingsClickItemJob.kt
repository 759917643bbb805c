/*
 * Refreshes subscription state, updates the trial and trainer-chat flags in prefs, reports free or
 * paid status to analytics, then clears booleanEvent and runs SettingsLoader in both callback
 * branches.
 */
package app.presentation.coroutines

import app.feeding.hasContentAndTrainerChat
import app.feeding.hasNoStandardSubscription
import app.feeding.hasTrainerChatOnly
import app.util.MiscUtils
import com.weldalio.android.presentation.viewmodel.SettingsViewModel

suspend fun SettingsViewModel.onClickItem() {
    purchaseResolver.fetchSubscriptions { purchases, error ->
        if (error != null) {
            // When the fetch fails, the trial flag is toggled rather than recomputed.
            prefs.isTrialUsed = !prefs.isTrialUsed
            MiscUtils.postPair(
                "user",
                if (prefs.isFreeUser) "free" else "paid",
                analyticsGateway
            )
            booleanEvent.value = false
            doWork { SettingsLoader(this@onClickItem)() }
        } else {
            val isTrialUsed = hasNoStandardSubscription(purchases) &&
                !prefs.isTrialUsed &&
                !prefs.deviceId.isNullOrEmpty()
            val containsTrainerChat = hasContentAndTrainerChat(purchases)
            // With content plus trainer chat, the flag becomes false; otherwise it is true only
            // with no standard subscription, an unused trial and a non-empty device id.
            prefs.isTrialUsed = if (!containsTrainerChat) isTrialUsed else false

            MiscUtils.postPair(
                "user",
                if (prefs.isFreeUser) "free" else "paid",
                analyticsGateway
            )
            prefs.hasTrainerChatOnly = hasTrainerChatOnly(purchases)
            prefs.hasContentAndTrainerChat = containsTrainerChat

            booleanEvent.value = false
            doWork { SettingsLoader(this@onClickItem)() }
        }
    }
}
