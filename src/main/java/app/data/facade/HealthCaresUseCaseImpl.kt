/*
 * Implements HealthCaresUseCase by passing refresh to HealthCareRepository.getHealthCareItems and
 * returning that Resource unchanged, with nothing added.
 */
package app.data.facade

import app.data.repository2.HealthCareRepository
import app.resource.Resource
import com.weldalio.android.models.domain.HealthCareItem

class HealthCaresUseCaseImpl(
    private val healthCareRepository: HealthCareRepository
) : HealthCaresUseCase {

    override suspend fun fetchHealthCare(refresh: Boolean): Resource<List<HealthCareItem>> {
        return healthCareRepository.getHealthCareItems(refresh)
    }

}
