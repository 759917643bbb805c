/*
 * Implements DogBehaviorSource by handing both calls to a BehaviorRepository and returning its
 * Resource results unchanged.
 */
package app.data.facade

import app.data.repository2.BehaviorRepository
import app.resource.Resource
import com.weldalio.android.models.domain.DogBehaviorElementItem
import com.weldalio.android.models.domain.DogBehaviorItem

class DogBehaviorFacade(
    private val dogBehaviorRepository: BehaviorRepository
) : DogBehaviorSource {

    override suspend fun getDogBehaviors(forceUpdate: Boolean): Resource<List<DogBehaviorItem>> {
        return dogBehaviorRepository.getDogBehaviors(forceUpdate)
    }

    /**
     * The source-level name updateBehaviorElement maps onto the repository's markBehaviorElement,
     * with the item passed through as is.
     */
    override suspend fun updateBehaviorElement(item: DogBehaviorElementItem): Resource<Unit> {
       return dogBehaviorRepository.markBehaviorElement(item)
    }
}
