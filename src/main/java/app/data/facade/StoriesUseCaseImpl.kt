/*
 * Implements StoriesUseCase by returning StoryRepository.getStoryBlocks() unchanged, and passes no
 * refresh flag through.
 */
package app.data.facade

import app.data.repository2.StoryRepository
import app.resource.Resource
import com.weldalio.android.models.domain.StoryBlock

class StoriesUseCaseImpl(
        private val storiesRepository: StoryRepository
) : StoriesUseCase {

    override suspend fun fetchStories(): Resource<List<StoryBlock>> {
        return storiesRepository.getStoryBlocks()
    }
}
