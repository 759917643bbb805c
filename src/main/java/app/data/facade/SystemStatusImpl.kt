/*
 * Reports readiness as FeatureFlags.isFeatureEnabled(), asking again on every call without caching
 * the answer.
 */
package app.data.facade

import app.data.repository2.FeatureFlags

class SystemStatusImpl(
    private val systemRepository: FeatureFlags
) : SystemStatus {

    override fun isReady(): Boolean {
        return systemRepository.isFeatureEnabled()
    }

}
