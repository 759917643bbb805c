/*
 * Declares reading the dog behavior list with a refresh flag, and marking one behavior element,
 * which returns only a Resource of Unit.
 */
package app.data.repository2

import app.resource.Resource
import com.weldalio.android.models.domain.DogBehaviorElementItem
import com.weldalio.android.models.domain.DogBehaviorItem

interface BehaviorRepository {

    suspend fun getDogBehaviors(refresh: Boolean): Resource<List<DogBehaviorItem>>

    suspend fun markBehaviorElement(item: DogBehaviorElementItem): Resource<Unit>
}
