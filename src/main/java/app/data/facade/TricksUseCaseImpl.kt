/*
 * Implements TricksUseCase by passing refresh to TricksRepository.getTricks and returning its
 * Resource unchanged.
 */
package app.data.facade

import app.data.repository2.TricksRepository
import app.resource.Resource
import com.weldalio.android.models.domain.TrickItem

class TricksUseCaseImpl(
    private val tricksRepository: TricksRepository
) : TricksUseCase {

    override suspend fun fetchTricks(refresh: Boolean): Resource<List<TrickItem>> {
        return tricksRepository.getTricks(refresh)
    }

}
