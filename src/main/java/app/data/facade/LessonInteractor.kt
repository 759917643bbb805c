/*
 * Declares a suspending lesson loader that returns a Resource-wrapped list.
 */
package app.data.facade

import app.resource.Resource
import com.weldalio.android.models.domain.LessonItem

interface LessonInteractor {
    suspend fun getLessons(forceUpdate: Boolean): Resource<List<LessonItem>>
}
