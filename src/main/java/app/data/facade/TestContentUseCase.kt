/*
 * Declares a suspending LessonItem list fetch that takes a refresh flag.
 */
package app.data.facade

import app.resource.Resource
import com.weldalio.android.models.domain.LessonItem

interface TestContentUseCase {

    suspend fun fetchTestContent(refresh: Boolean): Resource<List<LessonItem>>

}
