/*
 * Declares two suspending calls: sending VervData, and fetching ReferralInfo from ten String
 * values whose meanings are fixed only by how SubscriptionInfoUseCaseImpl maps them.
 */
package app.data.facade

import app.resource.Resource
import com.weldalio.android.models.data.ReferralInfo
import com.weldalio.android.models.data.VervData

interface SubscriptionInfoUseCase {

    suspend fun sendVerv(data: VervData): Resource<Unit>
    suspend fun fetchReferral(
        value1: String,
        value2: String,
        value3: String,
        value4: String,
        value5: String,
        value6: String,
        value7: String,
        value8: String,
        value9: String,
        value10: String,
    ): Resource<ReferralInfo>

}
