/*
 * Delegates the store list fetch to the stores repository; with no refresh flag, freshness is left
 * to that repository.
 */
package app.data.facade

import app.data.repository2.StoresRepository
import app.resource.Resource
import com.weldalio.android.models.domain.StoreItem

class StoresGatewayImpl(private val storesRepository: StoresRepository) : StoresGateway {

    override suspend fun getStores(): Resource<List<StoreItem>> =
        storesRepository.getStores()
}
