/*
 * Declares a parameterless suspending fetch of the store list.
 */
package app.data.repository2

import app.resource.Resource
import com.weldalio.android.models.domain.StoreItem

interface StoresRepository {

    suspend fun getStores(): Resource<List<StoreItem>>
}
