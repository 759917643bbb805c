/*
 * Declares a suspending lesson fetch that takes a refresh flag.
 */
package app.data.facade

import app.resource.Resource
import com.weldalio.android.models.domain.LessonItem

interface ChallengesUseCase {

    suspend fun fetchChallenges(refresh: Boolean): Resource<List<LessonItem>>

}
