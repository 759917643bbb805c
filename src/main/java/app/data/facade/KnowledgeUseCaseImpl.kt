/*
 * Implements KnowledgeUseCase by passing refresh to ProblemsRepository.getProblems and returning
 * its Resource unchanged, with no logic of its own.
 */
package app.data.facade

import app.data.repository2.ProblemsRepository
import app.resource.Resource
import com.weldalio.android.models.domain.ProblemItem

class KnowledgeUseCaseImpl(
    private val knowledgeRepository: ProblemsRepository
) : KnowledgeUseCase {

    override suspend fun fetchKnowledge(refresh: Boolean): Resource<List<ProblemItem>> {
        return knowledgeRepository.getProblems(refresh)
    }

}
