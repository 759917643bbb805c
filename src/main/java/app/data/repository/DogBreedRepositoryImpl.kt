/*
 * Loads the dog breed list from a bundled JSON file chosen by the app's language string and caches
 * it in memory. It reloads only when the cache is empty or a reload is forced, and errors go
 * through responseHandler.
 */
package app.data.repository

import app.contract.ResourceReader
import app.data.repository2.BreedRepository
import app.resource.ErrorMapper
import app.resource.Resource
import app.resource2.ResourceJsonLoader
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.DogBreed
import com.google.gson.reflect.TypeToken

class DogBreedRepositoryImpl(
    private val responseHandler: ErrorMapper,
    private val resourceManager: ResourceReader
) : ResourceJsonLoader(), BreedRepository {

    private var dogBreeds: List<DogBreed> = emptyList()
    override suspend fun getDogBreeds(forceUpdate: Boolean): Resource<List<DogBreed>> {
        return try {
            val currentLanguage = resourceManager.getString(R.string.language)
            // Example: "en" gives dogbreeds/dogbreeds.json, and "de" gives
            // dogbreeds-de/dogbreeds.json.
            val dogBreedsJsonName = if (currentLanguage != "en") {
                "dogbreeds-$currentLanguage"
            } else {
                "dogbreeds"
            }
            val fullPath = "$dogBreedsJsonName/dogbreeds.json"
            val classLoader = javaClass.classLoader
            // A missing resource, a null class loader or a thrown lookup all count as not bundled.
            val exists = try {
                classLoader?.getResourceAsStream(fullPath) != null
            } catch (e: Exception) { false }
            // Fall back to the default breeds file when no localized one is bundled
            val dogBreedsFileName = if (exists) fullPath else "dogbreeds/dogbreeds.json"
            if (dogBreeds.isEmpty() || forceUpdate) {
                val typeToken = object : TypeToken<List<DogBreed>?>() {}.type
                val dogBreedsDto: List<DogBreed>? = loadJson(dogBreedsFileName, typeToken)
                // A null parse result keeps the previous list.
                dogBreedsDto?.let { dogBreeds = it }
            }
            responseHandler.success(dogBreeds)
        } catch (e: Exception) {
            responseHandler.fromException(e)
        }
    }
}
