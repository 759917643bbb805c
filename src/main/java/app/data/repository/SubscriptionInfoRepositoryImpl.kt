/*
 * Forwards Verv data and referral lookups to the WeldaLioApi client and wraps each outcome in a
 * Resource through the injected ErrorMapper. A failed Verv submission also sets a preference flag,
 * while a failed referral lookup only returns the error.
 */
package app.data.repository

import app.contract.PreferencesStore
import app.network2.WeldaLioApi
import app.resource.ErrorMapper
import app.resource.Resource
import app.data.repository2.ReferralRepository
import com.weldalio.android.models.data.ReferralInfo
import com.weldalio.android.models.data.VervData

class SubscriptionInfoRepositoryImpl(
    private val mapper: WeldaLioApi,
    private val responseHandler: ErrorMapper,
    private val preferenceManager: PreferencesStore
) : ReferralRepository {
    override suspend fun sendVervData(data: VervData): Resource<Unit> {
        return try {
            mapper.submitVervData(data)
            responseHandler.success(Unit)
        } catch (e: Exception) {
            // The flag is set before the error is mapped, so the failure stays visible through
            // preferences; a successful send does not clear it.
            preferenceManager.isVervSendFailed = true
            responseHandler.fromException(e)
        }
    }

    /**
     * All ten strings are passed to the API call unchanged and in the same order, and the response
     * is wrapped as a success.
     */
    override suspend fun getReferralInfo(
        trackTransactionId: String,
        totalCancel: String,
        trackCompetitorId: String,
        trackStoreId: String,
        trackTransactionType: String,
        data: String,
        livemode: String,
        oldId: String,
        status: String,
        customerDescription: String
    ): Resource<ReferralInfo> {
        return try {
            responseHandler.success(
                mapper.getReferralInfo(
                    trackTransactionId,
                    totalCancel,
                    trackCompetitorId,
                    trackStoreId,
                    trackTransactionType,
                    data,
                    livemode,
                    oldId,
                    status,
                    customerDescription
                )
            )
        } catch (e: Exception) {
            responseHandler.fromException(e)
        }
    }
}
