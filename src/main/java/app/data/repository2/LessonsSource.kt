/*
 * Declares a lesson list fetch, named getLessonList, taking a refresh flag.
 */
package app.data.repository2

import app.resource.Resource
import com.weldalio.android.models.domain.LessonItem

interface LessonsSource {
    suspend fun getLessonList(refresh: Boolean): Resource<List<LessonItem>>
}
