/*
 * Declares a suspending fetch of health care items, taking a refresh flag.
 */
package app.data.repository2

import app.resource.Resource
import com.weldalio.android.models.domain.HealthCareItem

interface HealthCareRepository {

    suspend fun getHealthCareItems(refresh: Boolean): Resource<List<HealthCareItem>>
}
