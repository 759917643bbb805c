/*
 * Builds the puppy FAQ from two bundled JSON files for the current language, one for before the
 * puppy arrives and one for its first week. It converts both with the problem converter and puts
 * them into one container. The container is cached in memory, and any failure returns an error
 * Resource.
 */
package app.data.repository

import app.contract.ResourceReader
import app.converter.ProblemConverter
import app.data.repository2.PuppyFaqRepository
import app.resource.ErrorMapper
import app.resource.Resource
import app.resource2.ResourceJsonLoader
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Problem
import com.weldalio.android.models.domain.PuppyFaqContainer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class PuppyFaqRepositoryImpl(
     private val resourceManager: ResourceReader
) : ResourceJsonLoader(), PuppyFaqRepository {

    private val beforePath = "/puppyFaq/before/puppyFAQ_Before.json"
    private val firstWeekPath = "/puppyFaq/firstWeek/puppyFAQ_FirstWeek.json"

    private var faqContainer = PuppyFaqContainer(
        before = emptyList(),
        firstWeek = emptyList()
    )

    private val responseHandler = ErrorMapper(resourceManager)

    override suspend fun getPuppyFaq(forceLoad: Boolean): Resource<PuppyFaqContainer> {
        return try {
            // Only the before list decides whether to reload, so an empty first-week list on its
            // own never triggers a new load.
            if (faqContainer.before.isEmpty() || forceLoad) {
                var languageDir = "courses"
                if (resourceManager.getString(R.string.language) != "en")
                    languageDir = "courses-${resourceManager.getString(R.string.language)}"

                val type: Type = object : TypeToken<List<Problem>>() {}.type
                // Both files share one type token. A null from either load makes the non-null
                // assertions below throw; the catch maps that to an error and the previous
                // container is kept.
                val beforeList = loadJson(languageDir + beforePath, type) as List<Problem>?
                val firstWeekList = loadJson(languageDir + firstWeekPath, type) as List<Problem>?
                val beforeItems = ProblemConverter(beforeList!!, resourceManager).convertAll()
                val firstWeekItems = ProblemConverter(firstWeekList!!, resourceManager).convertAll()
                faqContainer = PuppyFaqContainer(beforeItems, firstWeekItems)
            }

            responseHandler.success(faqContainer)
        } catch (ex: Exception) {
            responseHandler.fromException(ex)
        }
    }
}
