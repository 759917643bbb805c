/*
 * Implements RemoteInfoSource with five values built once, when the instance is created, and
 * returned by the getters without any lookup. Every call to a getter returns the same object, so
 * all callers share one instance per getter. The getters are suspend only in their signature and
 * never await anything.
 */
package app.config.impl

import app.config.api.RemoteInfoSource
import app.contract.ResourceReader
import com.weldalio.android.models.data.DashboardRemoteInfo
import com.weldalio.android.models.data.NotificationTypeRemoteInfo
import com.weldalio.android.models.data.OnboardingTypeRemoteInfo
import com.weldalio.android.models.data.PaywallTypeRemoteInfo
import com.weldalio.android.models.data.TrialDialogRemoteInfo

internal class DefaultRemoteInfoSource(
    private val resourceManager: ResourceReader,
) : RemoteInfoSource {

    /**
     * These constructor arguments are the only source of the returned values, so changing one
     * changes what every caller of the matching getter receives.
     */
    private val notificationTypeRemoteInfo = NotificationTypeRemoteInfo("", 0)
    private val onboardingTypeRemoteInfo = OnboardingTypeRemoteInfo("", "C")
    private val paywallTypeRemoteInfo = PaywallTypeRemoteInfo("", "H")
    private val trialDialogRemoteInfo = TrialDialogRemoteInfo("", false)
    private val dashboardRemoteInfo = DashboardRemoteInfo("", "A")

    override suspend fun getOnboardingType(): OnboardingTypeRemoteInfo {
        return onboardingTypeRemoteInfo
    }

    override suspend fun getPaywallType(): PaywallTypeRemoteInfo {
        return paywallTypeRemoteInfo
    }

    override suspend fun getTrialDialog(): TrialDialogRemoteInfo {
        return trialDialogRemoteInfo
    }

    override suspend fun getNotificationType(): NotificationTypeRemoteInfo {
        return notificationTypeRemoteInfo
    }

    override suspend fun getDashboard(): DashboardRemoteInfo {
        return dashboardRemoteInfo
    }

}
