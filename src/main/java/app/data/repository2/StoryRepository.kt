/*
 * Declares a parameterless suspending fetch of story blocks, wrapped in a Resource.
 */
package app.data.repository2

import app.resource.Resource
import com.weldalio.android.models.domain.StoryBlock

interface StoryRepository {

    suspend fun getStoryBlocks(): Resource<List<StoryBlock>>
}
