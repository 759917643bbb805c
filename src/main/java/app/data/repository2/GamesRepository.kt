/*
 * Declares a suspending lesson list fetch that takes a refresh flag.
 */
package app.data.repository2

import app.resource.Resource
import com.weldalio.android.models.domain.LessonItem

interface GamesRepository {

    suspend fun getLessons(refresh: Boolean): Resource<List<LessonItem>>
}
