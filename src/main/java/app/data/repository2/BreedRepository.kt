/*
 * Declares a suspending fetch of the dog breed list, taking a refresh flag.
 */
package app.data.repository2

import app.resource.Resource
import com.weldalio.android.models.data.DogBreed

interface BreedRepository {

    suspend fun getDogBreeds(refresh: Boolean): Resource<List<DogBreed>>
}
