/*
 * Declares a problem list fetch with the same signature as ProblemsRepository.
 */
package app.data.repository2

import app.resource.Resource
import com.weldalio.android.models.domain.ProblemItem

interface ProblemsSource {
    suspend fun getProblems(refresh: Boolean): Resource<List<ProblemItem>>
}
