/*
 * Implements ProblemsUseCase by passing refresh to ProblemsSource.getProblems, a different type
 * from the ProblemsRepository that KnowledgeUseCaseImpl reads.
 */
package app.data.facade

import app.data.repository2.ProblemsSource
import app.resource.Resource
import com.weldalio.android.models.domain.ProblemItem

class ProblemsUseCaseImpl(
    private val askTrainerFaqRepository: ProblemsSource
) : ProblemsUseCase {

    override suspend fun fetchProblems(refresh: Boolean): Resource<List<ProblemItem>> {
        return askTrainerFaqRepository.getProblems(refresh)
    }

}
