/*
 * Reports the signed-in user's device and tokens, then re-reads subscriptions to decide whether
 * the user is free or paid. The fetch callback stores the outcome in preferenceManager and sends a
 * "user" analytics pair. It then hands a PurchaseResult to the paywall callback key and pops the
 * screen. booleanEvent is raised at the start and lowered in both callback branches.
 */
package app.paywall.async

import app.feeding.hasContentAndTrainerChat
import app.feeding.hasNoStandardSubscription
import app.feeding.hasTrainerChatOnly
import com.weldalio.android.models.data.Device
import com.weldalio.android.models.data.DeviceInfo
import com.weldalio.android.models.data.TokenInfo
import com.weldalio.android.models.data.VervData
import com.weldalio.android.presentation.view.fragments.paywall.BasePurchaseViewModel
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseResult
import app.util2.navigateWithDefaults
import app.util.MiscUtils

internal suspend fun BasePurchaseViewModel.updatePurchase(userId: String, accessToken: String, refreshToken: String) {
    booleanEvent.value = true
    // Throws if no device token is stored, since deviceId is force-unwrapped.
    subscriptionInfoInteractor.sendVerv(
        VervData(
            Device(
                preferenceManager.deviceId!!,
                userId, true,
                DeviceInfo(
                    applicationResolver.getVersionName(),
                    applicationResolver.getBuildId(),
                    preferenceManager.appsFlyerId,
                    preferenceManager.adsId
                )
            ),
            TokenInfo(accessToken, refreshToken)
        )
    )
    // On failure the user is treated as free and a trial dialog is requested. The result delivery
    // and navigation below run for both branches.
    purchaseResolver.fetchSubscriptions { list, throwable ->
        if (throwable != null) {
            showTrialDialogEvent.value = Unit
            preferenceManager.isFreeUser = true
            MiscUtils.postPair("user", "free", analyticsGateway)
            booleanEvent.value = false
        } else {
            // Free only if there is no standard subscription and neither referral nor
            // encrypted-prefs premium is set. For example, no standard subscription with
            // isPremiumByReferral true gives false, so the user is posted as paid.
            val isUserAuthNoStandardSubscription =
                hasNoStandardSubscription(list) && !preferenceManager.isPremiumByReferral && !encryptedPrefs.isPremium

            // A content-and-trainer-chat subscription makes the user paid, whatever the check
            // above says.
            val isUserAuthCTSubscription = hasContentAndTrainerChat(list)
            if (isUserAuthCTSubscription)
                preferenceManager.isFreeUser = false
            else
                preferenceManager.isFreeUser = isUserAuthNoStandardSubscription


            // Reads isFreeUser only after it is set above, so the posted value matches the stored
            // one.
            MiscUtils.postPair(
                "user",
                if (!preferenceManager.isFreeUser) "paid" else "free",
                analyticsGateway
            )

            preferenceManager.hasTrainerChatOnly = hasTrainerChatOnly(list)
            preferenceManager.hasContentAndTrainerChat = isUserAuthCTSubscription
            booleanEvent.value = false
        }
        // purchased is true exactly when the user ended up paid.
        setGlobalResultInteractor.onResult(
            purchaseScreenData.paywallCallbackKey,
            PurchaseResult(
                purchased = !preferenceManager.isFreeUser
            )
        )
        // Pops only after the result is delivered, in both the failure and success paths.
        popScreenInteractor.navigateWithDefaults()
    }
}
