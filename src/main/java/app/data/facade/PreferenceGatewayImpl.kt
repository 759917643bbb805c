/*
 * Answers the preference gateway's read by returning the preference repository's value unchanged,
 * with no caching.
 */
package app.data.facade

import app.data.repository2.PreferenceRepository

class PreferenceGatewayImpl(
    private val preferenceRepository: PreferenceRepository
) : PreferenceGateway {

    override fun get(): String =
        preferenceRepository.getPreferenceValue()
}
