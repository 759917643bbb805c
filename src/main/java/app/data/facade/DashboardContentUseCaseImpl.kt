/*
 * Passes the DashboardType straight to DashboardRepository.getDashboardContent and returns its
 * Resource unchanged, adding no filtering or mapping of its own.
 */
package app.data.facade

import app.data.repository2.DashboardRepository
import app.resource.Resource
import com.weldalio.android.models.domain.ContentItem
import com.weldalio.android.models.domain.DashboardType

class DashboardContentUseCaseImpl(
    private val todayRepository: DashboardRepository
) : DashboardContentUseCase {

    override suspend fun fetchDashboardContent(type: DashboardType): Resource<List<ContentItem>> {
        return todayRepository.getDashboardContent(type)
    }

}
