/*
 * Turns remote-config values into domain items, caches the experiments list in memory and stores
 * the paywall type code in preferences. Each remote getter falls back to an empty variant when
 * none is given. Most of them also fall back to a fixed enum constant when the code is unknown.
 * getExperiments calls the API only when the cache is empty or a refresh is asked for, and wraps
 * the outcome through ErrorMapper. refreshConfig writes the paywall code that getCountryCode later
 * reads back, so refreshConfig has to run first.
 */
package app.data.repository

import app.config.api.RemoteInfoSource
import app.contract.PreferencesStore
import app.converter.ConverterUtil
import app.data.repository2.AppConfigRepository
import app.network2.WeldaLioApi
import app.resource.ErrorMapper
import app.resource.Resource
import com.weldalio.android.models.data.ExperimentsList
import com.weldalio.android.models.domain.DashboardItem
import com.weldalio.android.models.domain.DashboardType
import com.weldalio.android.models.domain.NotificationType
import com.weldalio.android.models.domain.NotificationTypeItem
import com.weldalio.android.models.domain.OnboardingType
import com.weldalio.android.models.domain.OnboardingTypeItem
import com.weldalio.android.models.domain.PaywallType
import com.weldalio.android.models.domain.PaywallTypeItem
import com.weldalio.android.models.domain.TrialDialogItem

internal class ExperimentsRepositoryImpl(
    private val apiMapper: WeldaLioApi,
    private val responseHandler: ErrorMapper,
    private val prefs: PreferencesStore,
    private val remoteConfig: RemoteInfoSource,
    private val remoteConfigMapper: ConverterUtil
) : AppConfigRepository {

    /**
     * In-memory cache; it starts with an empty map so the first getExperiments call always reaches
     * the API.
     */
    var experiments: ExperimentsList = ExperimentsList(emptyMap())

    override suspend fun getOnboardingType(): OnboardingTypeItem {
        val remoteInfo = remoteConfig.getOnboardingType()
        return OnboardingTypeItem(
            variant = remoteInfo.variant.orEmpty(),
            type = OnboardingType.get(remoteInfo.type) ?: OnboardingType.TYPE_C
        )
    }

    override suspend fun getTrialDialog(): TrialDialogItem {
        val remoteInfo = remoteConfig.getTrialDialog()
        return TrialDialogItem(
            variant = remoteInfo.variant.orEmpty(),
            show = remoteInfo.show
        )
    }

    override suspend fun getNotificationType(): NotificationTypeItem {
        val remoteInfo = remoteConfig.getNotificationType()
        return NotificationTypeItem(
            variant = remoteInfo.variant.orEmpty(),
            type = NotificationType.fromCode(remoteInfo.type)
        )
    }

    override suspend fun getDashboard(): DashboardItem {
        val remoteInfo = remoteConfig.getDashboard()
        return DashboardItem(
            variant = remoteInfo.variant.orEmpty(),
            type = DashboardType.byCode[remoteInfo.type] ?: DashboardType.TYPE_A
        )
    }

    /**
     * Private; refreshConfig is its only caller, so paywall data reaches callers only as the
     * stored preference code.
     */
    private suspend fun getPaywallType(): PaywallTypeItem {
        val remoteInfo = remoteConfig.getPaywallType()
        return PaywallTypeItem(
            variant = remoteInfo.variant.orEmpty(),
            type = PaywallType.get(remoteInfo.type) ?: PaywallType.TYPE_H
        )
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun getExperiments(
        refreshDetails: Boolean,
        platform: String,
        version: String
    ): Resource<ExperimentsList> {
        return try {
            // Example: the first call with refreshDetails=false fetches, a second false call
            // reuses the cache, and true re-fetches. If the API returns an empty map, the next
            // call fetches again.
            if (experiments.experiments.isEmpty() || refreshDetails) {
                // If the call throws, the assignment is skipped, so the previous cache is kept.
                experiments = apiMapper.getExperiments(platform, version)
            }
            responseHandler.success(experiments)
        } catch (e: Exception) {
            // Any exception, including one from the API call, becomes an error Resource rather
            // than propagating.
            responseHandler.fromException(e)
        }
    }

    override suspend fun refreshConfig() {
        val paywallType = getPaywallType()
        prefs.monetization = paywallType.type.code
    }

    override fun getCountryCode(): String {
        // The experiment group is the paywall test group that refreshConfig stores.
        return prefs.monetization!!

    }
}
