/*
 * Declares a suspending fetch of problem items, taking a refresh flag.
 */
package app.data.repository2

import app.resource.Resource
import com.weldalio.android.models.domain.ProblemItem

interface ProblemsRepository {
    suspend fun getProblems(refresh: Boolean): Resource<List<ProblemItem>>
}
