/*
 * Declares fetching the content item list for a given dashboard type, wrapped in a Resource.
 */
package app.data.repository2

import app.resource.Resource
import com.weldalio.android.models.domain.ContentItem
import com.weldalio.android.models.domain.DashboardType

interface DashboardRepository {
    suspend fun getDashboardContent(dashboardType: DashboardType): Resource<List<ContentItem>>
}
