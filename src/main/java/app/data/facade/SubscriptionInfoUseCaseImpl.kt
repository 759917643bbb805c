package app.data.facade

import app.data.repository2.ReferralRepository
import app.resource.Resource
import com.weldalio.android.models.data.ReferralInfo
import com.weldalio.android.models.data.VervData

/**
 * Forwards to ReferralRepository and returns its Resource unchanged.
 */
class SubscriptionInfoUseCaseImpl(
    private val subscriptionInfoRepository: ReferralRepository
) : SubscriptionInfoUseCase {

    override suspend fun sendVerv(data: VervData): Resource<Unit> {
        return subscriptionInfoRepository.sendVervData(data)
    }

    override suspend fun fetchReferral(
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
    ): Resource<ReferralInfo> {
        // Named arguments tie each valueN to the same repository parameter, so reordering the
        // repository's parameters cannot swap them.
        return subscriptionInfoRepository.getReferralInfo(
            value1 = value1,
            value2 = value2,
            value3 = value3,
            value4 = value4,
            value5 = value5,
            value6 = value6,
            value7 = value7,
            value8 = value8,
            value9 = value9,
            value10 = value10,
        )
    }

}
