/*
 * Implements SubscriptionInfoUseCase over ReferralRepository. sendVerv forwards its VervData to
 * sendVervData, and fetchReferral renames its ten positional strings to the repository's named
 * parameters. Both return the repository's Resource unchanged.
 */
package app.data.facade

import app.data.repository2.ReferralRepository
import app.resource.Resource
import com.weldalio.android.models.data.ReferralInfo
import com.weldalio.android.models.data.VervData

class SubscriptionInfoUseCaseImpl(
    private val subscriptionInfoRepository: ReferralRepository
) : SubscriptionInfoUseCase {

    override suspend fun sendVerv(data: VervData): Resource<Unit> {
        return subscriptionInfoRepository.sendVervData(data)
    }

    /**
     * Callers must pass values in the order the mapping below assigns them: value1 becomes code,
     * value2 countryCode, and value10 prefix. Two swapped strings still compile.
     */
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
        // Named arguments tie each valueN to its repository parameter, so reordering the
        // repository's parameters cannot swap them.
        return subscriptionInfoRepository.getReferralInfo(
            code = value1,
            countryCode = value2,
            language = value3,
            deviceToken = value4,
            source = value5,
            medium = value6,
            content = value7,
            offerId = value8,
            moduleId = value9,
            prefix = value10,
        )
    }

}
