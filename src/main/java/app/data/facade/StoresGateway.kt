/*
 * Declares a parameterless suspending fetch of the store list.
 */
package app.data.facade

import app.resource.Resource
import com.weldalio.android.models.domain.StoreItem

interface StoresGateway {

    suspend fun getStores(): Resource<List<StoreItem>>
}
