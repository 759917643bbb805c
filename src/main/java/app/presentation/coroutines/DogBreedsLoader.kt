/*
 * Loads the dog breeds, sorts them by breed name and stores them on the view model, then publishes
 * the view model's own sorted view of them.
 */
package app.presentation.coroutines

import com.weldalio.android.models.data.DogBreed
import com.weldalio.android.presentation.viewmodel.SelectDogBreedsViewModel

class DogBreedsLoader(private val viewModel: SelectDogBreedsViewModel) {

    suspend operator fun invoke() {
        val breedsResponse = viewModel.dogBreedsInteractor.getDogBreeds(false)
        // The data is unwrapped without checking the status, so a response without data throws
        // here.
        val breeds = breedsResponse.data!!
        viewModel.breeds = breeds.sortedWith(DogBreedComparator())
        viewModel.breedsLiveData.value = viewModel.getSortedBreeds()
    }

    class DogBreedComparator : Comparator<DogBreed> {
        override fun compare(o1: DogBreed?, o2: DogBreed?): Int {
            // compareValues orders a null breed name before any non-null name.
            return compareValues(o1!!.breedName, o2!!.breedName)
        }
    }
}

// Entry point for Java callers, which cannot write a suspend lambda.
fun startDogBreedsLoader(viewModel: SelectDogBreedsViewModel) = viewModel.doWork { DogBreedsLoader(viewModel)() }
