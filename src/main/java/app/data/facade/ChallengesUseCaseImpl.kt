/*
 * Implements ChallengesUseCase by passing the refresh flag to LessonsRepository.getLessons and
 * returning its Resource unchanged, with no logic of its own.
 */
package app.data.facade

import app.data.repository2.LessonsRepository
import app.resource.Resource
import com.weldalio.android.models.domain.LessonItem

class ChallengesUseCaseImpl(
    private val challengesRepository: LessonsRepository
) : ChallengesUseCase {

    override suspend fun fetchChallenges(refresh: Boolean): Resource<List<LessonItem>> {
        return challengesRepository.getLessons(refresh)
    }

}
