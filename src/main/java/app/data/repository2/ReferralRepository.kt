/*
 * Declares sending VervData and looking up referral info.
 */
package app.data.repository2

import app.resource.Resource
import com.weldalio.android.models.data.ReferralInfo
import com.weldalio.android.models.data.VervData

interface ReferralRepository {

    suspend fun sendVervData(vervData: VervData): Resource<Unit>

    /**
     * All ten arguments are strings, so the compiler cannot catch them being passed in the wrong
     * order; named arguments at call sites avoid that.
     */
    suspend fun getReferralInfo(
        code: String,
        countryCode: String,
        language: String,
        deviceToken: String,
        source: String,
        medium: String,
        content: String,
        offerId: String,
        moduleId: String,
        prefix: String
    ): Resource<ReferralInfo>
}
