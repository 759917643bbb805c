/*
 * Declares a suspending fetch of story blocks, with no refresh flag.
 */
package app.data.facade

import app.resource.Resource
import com.weldalio.android.models.domain.StoryBlock

interface StoriesUseCase {

    suspend fun fetchStories(): Resource<List<StoryBlock>>

}
