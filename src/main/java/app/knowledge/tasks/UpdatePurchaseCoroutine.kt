/*
 * Turns loading on, builds a VervData from preference values and the constructor's tokens, sends
 * it through the subscription info interactor, then fetches subscriptions with UserStateUpdater as
 * the callback. Loading is turned off only by that callback.
 */
package app.knowledge.tasks

import com.weldalio.android.models.data.Device
import com.weldalio.android.models.data.DeviceInfo
import com.weldalio.android.models.data.TokenInfo
import com.weldalio.android.models.data.VervData
import com.weldalio.android.presentation.view.fragments.knowledge.BaseKnowledgeViewModel

class UpdatePurchaseCoroutine(
    private val viewModel: BaseKnowledgeViewModel,
    private val deviceToken: String,
    private val authToken: String,
    private val refreshToken: String?
) {
    suspend fun invokeSuspend() {
        viewModel.loadingEvents.setValue(true)

        val interactor = viewModel.subscriptionInfoInteractor
        // A null deviceId here, or a null refreshToken below, throws NullPointerException before
        // anything is sent, and loading stays on.
        val deviceId = viewModel.preferenceManager.deviceId!!
        val appVersion = "1.0.0"
        val buildVersion = "417"
        val deviceName = viewModel.preferenceManager.appsFlyerId
        val advertisingId = viewModel.preferenceManager.adsId

        val deviceInfo = DeviceInfo(
            appVersion,
            buildVersion,
            deviceName,
            advertisingId
        )

        val device = Device(
            deviceId,
            deviceToken,
            true,
            deviceInfo
        )
        val tokenInfo = TokenInfo(authToken, refreshToken!!)

        val verv = VervData(
            device,
            tokenInfo
        )

        // sendVerv finishes before fetchSubscriptions starts, so the subscription check always
        // follows the upload.
        interactor.sendVerv(verv)
        viewModel.purchaseResolver.fetchSubscriptions(
            UserStateUpdater(viewModel)
        )
    }
}
