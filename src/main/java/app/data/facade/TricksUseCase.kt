/*
 * Declares a suspending TrickItem list fetch that takes a refresh flag.
 */
package app.data.facade

import app.resource.Resource
import com.weldalio.android.models.domain.TrickItem

interface TricksUseCase {

    suspend fun fetchTricks(refresh: Boolean): Resource<List<TrickItem>>

}
