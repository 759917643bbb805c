/*
 * Implements ExperimentsSource over an AppConfigRepository, turning each call into one repository
 * call, except isExperimentsAllowed, which has a fixed answer. The four typed getters return plain
 * items rather than a Resource, so callers get no Resource error state from them, while
 * getExperiments wraps its list in a Resource.
 */
package app.data.facade

import app.data.repository2.AppConfigRepository
import app.resource.Resource
import com.weldalio.android.models.data.ExperimentsList
import com.weldalio.android.models.domain.DashboardItem
import com.weldalio.android.models.domain.NotificationTypeItem
import com.weldalio.android.models.domain.OnboardingTypeItem
import com.weldalio.android.models.domain.TrialDialogItem

class ExperimentsFacade(
    private val experimentsRepository: AppConfigRepository,
) : ExperimentsSource {

    override suspend fun getOnboardingType(): OnboardingTypeItem {
        return experimentsRepository.getOnboardingType()
    }

    override suspend fun getTrialDialog(): TrialDialogItem {
        return experimentsRepository.getTrialDialog()
    }

    override suspend fun getNotificationType(): NotificationTypeItem {
        return experimentsRepository.getNotificationType()
    }

    /**
     * The source name getDashboardItem maps to the repository's getDashboard.
     */
    override suspend fun getDashboardItem(): DashboardItem {
        return experimentsRepository.getDashboard()
    }

    override suspend fun getExperiments(forceUpdate: Boolean, licence: String, experimentGroup: String): Resource<ExperimentsList> {
        return experimentsRepository.getExperiments(forceUpdate, licence, experimentGroup)
    }

    /**
     * Calls refreshConfig and returns nothing, so it takes no forceUpdate flag and reports no
     * outcome.
     */
    override suspend fun syncExperiments() {
        experimentsRepository.refreshConfig()
    }

    /**
     * The experiment group is the paywall test group the repository stores when it syncs.
     */
    override fun getExperimentGroup(): String {
        return experimentsRepository.getCountryCode()
    }

    /**
     * Answers true on every call without consulting the repository.
     */
    override fun isExperimentsAllowed(): Boolean {
        return true
    }
}
