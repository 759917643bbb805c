/*
 * Declares the suspend contract for loading the puppy FAQ container, optionally forcing an update.
 */
package app.data.facade

import app.resource.Resource
import com.weldalio.android.models.domain.PuppyFaqContainer

interface PuppyFaqSource {

    suspend fun getPuppyFaq(forceUpdate: Boolean): Resource<PuppyFaqContainer>
}
