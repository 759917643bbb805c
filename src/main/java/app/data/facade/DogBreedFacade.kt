/*
 * Implements DogBreedSource with one call that forwards forceUpdate to
 * BreedRepository.getDogBreeds and returns its Resource list unchanged.
 */
package app.data.facade

import app.data.repository2.BreedRepository
import app.resource.Resource
import com.weldalio.android.models.data.DogBreed

class DogBreedFacade(
    private val dogBreedsRepository: BreedRepository,
) : DogBreedSource {

    override suspend fun getDogBreeds(forceUpdate: Boolean): Resource<List<DogBreed>> {
        return dogBreedsRepository.getDogBreeds(forceUpdate)
    }
}
