/*
 * Declares a suspending fetch of ProblemItem lists that takes a refresh flag.
 */
package app.data.facade

import app.resource.Resource
import com.weldalio.android.models.domain.ProblemItem

interface ProblemsUseCase {

    suspend fun fetchProblems(refresh: Boolean): Resource<List<ProblemItem>>

}
