/*
 * Declares the experiment and app-configuration contract: four suspend getters for onboarding,
 * trial dialog, notification and dashboard items, a Resource-returning experiments query, a sync
 * call and two non-suspending queries.
 */
package app.data.facade

import app.resource.Resource
import com.weldalio.android.models.data.ExperimentsList
import com.weldalio.android.models.domain.DashboardItem
import com.weldalio.android.models.domain.NotificationTypeItem
import com.weldalio.android.models.domain.OnboardingTypeItem
import com.weldalio.android.models.domain.TrialDialogItem

interface ExperimentsSource {

    suspend fun getOnboardingType(): OnboardingTypeItem

    suspend fun getTrialDialog(): TrialDialogItem

    suspend fun getNotificationType(): NotificationTypeItem

    suspend fun getDashboardItem(): DashboardItem

    suspend fun getExperiments(forceUpdate: Boolean, licence: String, experimentGroup: String): Resource<ExperimentsList>

    suspend fun syncExperiments()

    /**
     * Not a suspend function, so it can be called outside a coroutine.
     */
    fun getExperimentGroup(): String

    fun isExperimentsAllowed(): Boolean
}
