/*
 * Implements PuppyFaqSource by forwarding forceUpdate to PuppyFaqRepository.getPuppyFaq and
 * returning its Resource container unchanged.
 */
package app.data.facade

import app.data.repository2.PuppyFaqRepository
import app.resource.Resource
import com.weldalio.android.models.domain.PuppyFaqContainer

class PuppyFaqFacade(
    private val puppyFAQRepository: PuppyFaqRepository
) : PuppyFaqSource {

    override suspend fun getPuppyFaq(forceUpdate: Boolean): Resource<PuppyFaqContainer> {
        return puppyFAQRepository.getPuppyFaq(forceUpdate)
    }
}
