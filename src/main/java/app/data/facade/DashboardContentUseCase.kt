/*
 * Declares a suspending fetch of content items for a given DashboardType, wrapped in Resource.
 */
package app.data.facade

import app.resource.Resource
import com.weldalio.android.models.domain.ContentItem
import com.weldalio.android.models.domain.DashboardType

interface DashboardContentUseCase {

    suspend fun fetchDashboardContent(type: DashboardType): Resource<List<ContentItem>>

}
