/*
 * Declares five suspending getters, each returning one typed remote-info object for onboarding,
 * trial dialog, notification, dashboard or paywall. DefaultRemoteInfoSource implements them with
 * fixed values.
 */
package app.config.api

import com.weldalio.android.models.data.DashboardRemoteInfo
import com.weldalio.android.models.data.NotificationTypeRemoteInfo
import com.weldalio.android.models.data.OnboardingTypeRemoteInfo
import com.weldalio.android.models.data.PaywallTypeRemoteInfo
import com.weldalio.android.models.data.TrialDialogRemoteInfo

interface RemoteInfoSource {

    suspend fun getOnboardingType(): OnboardingTypeRemoteInfo
    suspend fun getTrialDialog(): TrialDialogRemoteInfo
    suspend fun getNotificationType(): NotificationTypeRemoteInfo
    suspend fun getDashboard(): DashboardRemoteInfo
    suspend fun getPaywallType(): PaywallTypeRemoteInfo

}
