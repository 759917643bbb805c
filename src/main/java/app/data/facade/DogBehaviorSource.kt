/*
 * Declares the suspend contract for reading the dog behavior list and updating one behavior
 * element, each reporting its outcome as a Resource.
 */
package app.data.facade

import app.resource.Resource
import com.weldalio.android.models.domain.DogBehaviorElementItem
import com.weldalio.android.models.domain.DogBehaviorItem

interface DogBehaviorSource {

    suspend fun getDogBehaviors(forceUpdate: Boolean): Resource<List<DogBehaviorItem>>

    suspend fun updateBehaviorElement(item: DogBehaviorElementItem): Resource<Unit>
}
