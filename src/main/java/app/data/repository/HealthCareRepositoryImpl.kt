/*
 * Reads the health-care list for the current app language from bundled JSON, converts it into
 * display items and caches them in memory. The cache is refilled only when it is empty or a reload
 * is forced, so an empty conversion result is loaded again on every call. Any exception in loading
 * or conversion is returned as an error Resource instead of being thrown.
 */
package app.data.repository

import app.contract.ResourceReader
import app.converter.HealthCareItemConverter
import app.data.repository2.HealthCareRepository
import app.resource.ErrorMapper
import app.resource.Resource
import app.resource2.ResourceJsonLoader
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.HealthCareList
import com.weldalio.android.models.domain.HealthCareItem
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class HealthCareRepositoryImpl(
    private val resourceManager: ResourceReader
) : ResourceJsonLoader(), HealthCareRepository {

    private val healthCarePath = "/healthCare/healthCare.json"
    private var healthCareItems: List<HealthCareItem> = emptyList()

    private val responseHandler = ErrorMapper(resourceManager)

    override suspend fun getHealthCareItems(forceLoad: Boolean): Resource<List<HealthCareItem>> {
        return try {
            if (healthCareItems.isEmpty() || forceLoad) {
                var languageDir = "courses"
                if (resourceManager.getString(R.string.language) != "en")
                    languageDir = "courses-${resourceManager.getString(R.string.language)}"
                val resultPath: String = languageDir + healthCarePath
                val type: Type = object : TypeToken<HealthCareList>() {}.type

                // If the loader yields null, this non-null cast throws and the catch below turns
                // it into an error.
                val healthCaresList = loadJson<HealthCareList>(resultPath, type) as HealthCareList
                healthCareItems = HealthCareItemConverter(healthCaresList, resourceManager).getHealthCareItems()
            }

            responseHandler.success(healthCareItems)
        } catch (ex: Exception) {
            responseHandler.fromException(ex)
        }

    }
}
