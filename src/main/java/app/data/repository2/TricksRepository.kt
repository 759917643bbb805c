/*
 * Declares a suspending fetch of trick items, taking a refresh flag.
 */
package app.data.repository2

import app.resource.Resource
import com.weldalio.android.models.domain.TrickItem

interface TricksRepository {
    suspend fun getTricks(refresh: Boolean): Resource<List<TrickItem>>
}
