/*
 * Declares a suspending health-care item fetch that takes a refresh flag.
 */
package app.data.facade

import app.resource.Resource
import com.weldalio.android.models.domain.HealthCareItem

interface HealthCaresUseCase {

    suspend fun fetchHealthCare(refresh: Boolean): Resource<List<HealthCareItem>>

}
