/*
 * Implements KeyValueSource by passing each category and action pair to
 * AccountRepository.registerUser and returning its Resource result unchanged.
 */
package app.data.facade

import app.data.repository2.AccountRepository
import app.resource.Resource

class ReferralInteractorImpl(
    private val referralRepository: AccountRepository,
) : KeyValueSource {
    override suspend fun sendEvent(category: String, action: String): Resource<Unit> {
        return referralRepository.registerUser(category, action)
    }
}
