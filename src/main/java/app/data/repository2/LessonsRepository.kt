/*
 * Declares a lesson list fetch with a refresh flag, the same shape as GamesRepository.
 */
package app.data.repository2

import app.resource.Resource
import com.weldalio.android.models.domain.LessonItem

interface LessonsRepository {
    suspend fun getLessons(refresh: Boolean): Resource<List<LessonItem>>
}
