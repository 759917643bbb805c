package com.weldalio.android.presentation.viewmodel

import app.data.facade.DogBreedSource
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.data.DogBreed
import androidx.lifecycle.MutableLiveData

class SelectDogBreedsViewModel(val dogBreedsInteractor: DogBreedSource) :
    BaseViewModel() {
    var breeds: List<DogBreed> = listOf()

    val breedsLiveData = MutableLiveData<List<DogBreed>>()

    /**
     * The popular breeds appear twice: once at the top, in the order they have in breeds, and
     * again in the full list after the separator. The separator is the entry with id -1.
     */
    fun getSortedBreeds(): List<DogBreed> {
        val list = mutableListOf<DogBreed>()
        val listFiltered = mutableListOf<DogBreed>()
        // Popular breeds are listed first, followed by a separator and the full list
        val popularBreedsIds = listOf(255, 181, 188, 175, 90)

        breeds.filterTo(listFiltered) { it.breedId in popularBreedsIds }

        list.addAll(listFiltered)
        list.add(DogBreed(-1, "", isFavorite = false))

        list.addAll(breeds)
        return list
    }

    /**
     * An empty query shows the full sorted list again. Otherwise the breeds whose name contains the
     * query are shown, followed by a row (id -2) offering to add the query as a new breed unless a
     * breed has exactly that name.
     */
    fun search(query: String) {
        val text = query.trim()
        if (text.isEmpty()) {
            breedsLiveData.value = getSortedBreeds()
            return
        }
        val found = breeds.filter { it.breedName.contains(text, ignoreCase = true) }
        breedsLiveData.value = if (found.any { it.breedName.equals(text, ignoreCase = true) }) found
        else found + DogBreed(-2, text)
    }
}
