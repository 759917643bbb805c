/*
 * Declares the suspend contract for loading the dog breed list, optionally forcing an update.
 */
package app.data.facade

import app.resource.Resource
import com.weldalio.android.models.data.DogBreed

interface DogBreedSource {

    suspend fun getDogBreeds(forceUpdate: Boolean): Resource<List<DogBreed>>
}
