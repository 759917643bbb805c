/*
 * Loads story blocks from the stories.json asset on every call and returns them wrapped in a
 * Resource by ErrorMapper.
 */
package app.data.repository

import app.resource.ErrorMapper
import app.resource.Resource
import app.resource2.ResourceJsonLoader
import app.contract.ResourceReader
import app.data.repository2.StoryRepository
import com.weldalio.android.models.data.StoryBlockList
import com.weldalio.android.models.domain.StoryBlock
import com.google.gson.reflect.TypeToken

class StoryRepositoryImpl(resourceManager: ResourceReader) : ResourceJsonLoader(), StoryRepository {
    private val responseHandler = ErrorMapper(resourceManager)

    private var storyBlockList = StoryBlockList(listOf())
    private val storiesPath = "stories.json"

    class StoryBlockListToken : TypeToken<StoryBlockList>()

    override suspend fun getStoryBlocks(): Resource<List<StoryBlock>> {
        return try {
            // When loadJson returns null, the previously held list is reused, and that list is
            // empty until a load succeeds.
            storyBlockList = loadJson(storiesPath, StoryBlockListToken().type) ?: storyBlockList
            responseHandler.success(storyBlockList.storiesBlockList)
        } catch (e: Exception) {
            // A thrown exception becomes an error Resource and leaves storyBlockList unchanged.
            responseHandler.fromException(e)
        }
    }
}
