/*
 * Defines suspending reads of app configuration values and experiments, a config refresh, and one
 * synchronous read.
 */
package app.data.repository2

import app.resource.Resource
import com.weldalio.android.models.data.ExperimentsList
import com.weldalio.android.models.domain.DashboardItem
import com.weldalio.android.models.domain.NotificationTypeItem
import com.weldalio.android.models.domain.OnboardingTypeItem
import com.weldalio.android.models.domain.TrialDialogItem

interface AppConfigRepository {

    suspend fun getOnboardingType(): OnboardingTypeItem

    suspend fun getTrialDialog(): TrialDialogItem

    suspend fun getNotificationType(): NotificationTypeItem

    suspend fun getDashboard(): DashboardItem

    /**
     * Takes theme and app strings along with refresh, and is the only member here that returns a
     * Resource.
     */
    suspend fun getExperiments(refresh: Boolean, theme: String, app: String): Resource<ExperimentsList>

    suspend fun refreshConfig()

    /**
     * Not suspending, so unlike the other members it can be called outside a coroutine.
     */
    fun getCountryCode(): String
}
