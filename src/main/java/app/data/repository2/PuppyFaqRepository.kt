/*
 * Declares fetching the puppy FAQ as one container, with a refresh flag.
 */
package app.data.repository2

import app.resource.Resource
import com.weldalio.android.models.domain.PuppyFaqContainer

interface PuppyFaqRepository {
    suspend fun getPuppyFaq(refresh: Boolean): Resource<PuppyFaqContainer>
}
