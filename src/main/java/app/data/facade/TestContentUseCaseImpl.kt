/*
 * Implements TestContentUseCase through LessonsSource.getLessonList, a different source from the
 * LessonsRepository that ChallengesUseCaseImpl reads.
 */
package app.data.facade

import app.data.repository2.LessonsSource
import app.resource.Resource
import com.weldalio.android.models.domain.LessonItem

class TestContentUseCaseImpl(
    private val testContentRepository: LessonsSource
) : TestContentUseCase {

    override suspend fun fetchTestContent(refresh: Boolean): Resource<List<LessonItem>> {
        return testContentRepository.getLessonList(refresh)
    }

}
