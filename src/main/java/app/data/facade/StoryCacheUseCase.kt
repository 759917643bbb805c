/*
 * Declares two suspending operations: clearing the cache, and handling a list of story blocks.
 */
package app.data.facade

import com.weldalio.android.models.domain.StoryBlock

interface StoryCacheUseCase {
    suspend fun clearCache()
    suspend fun cacheStories(storyBlocks: List<StoryBlock>)
}
