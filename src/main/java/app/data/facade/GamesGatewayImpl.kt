/*
 * Implements the lesson interactor by handing each lesson request and its refresh flag unchanged
 * to the games repository, keeping no state of its own.
 */
package app.data.facade

import app.data.repository2.GamesRepository
import app.resource.Resource
import com.weldalio.android.models.domain.LessonItem

class GamesGatewayImpl(private val gamesRepository: GamesRepository) : LessonInteractor {

    override suspend fun getLessons(refresh: Boolean): Resource<List<LessonItem>> =
        gamesRepository.getLessons(refresh)
}
