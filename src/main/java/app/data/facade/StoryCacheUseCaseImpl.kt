/*
 * Implements StoryCacheUseCase over StorageCleaner. clearCache delegates directly, while
 * cacheStories walks every story in every block, collects the URLs of gif and image stories in
 * order, and hands that list to deleteCached.
 */
package app.data.facade

import app.data.repository2.StorageCleaner
import com.weldalio.android.models.domain.StoryBlock

class StoryCacheUseCaseImpl(
    private val cacheRepository: StorageCleaner
) : StoryCacheUseCase {

    override suspend fun clearCache() {
        cacheRepository.clearCache()
    }

    override suspend fun cacheStories(storyBlocks: List<StoryBlock>) {
        val storyUrls = mutableListOf<String>()
        // Types are matched exactly and case-sensitively, and any other type string is skipped.
        storyBlocks.forEach { block ->
            block.getStories().forEach { story ->
                if (story.getType() == "gif") {
                    val url = story.getUrl()
                    storyUrls.add(url)
                } else if (story.getType() == "image") {
                    val url = story.getUrl()
                    storyUrls.add(url)
                }
            }
        }
        // Runs even when nothing matched, passing an empty list, and duplicate URLs stay in the
        // list.
        cacheRepository.deleteCached(storyUrls)
    }
}
