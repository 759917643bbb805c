/*
 * Loads the FAQ problems from a fixed JSON file, converts them with ProblemConverter and caches
 * the result until a forced refresh. Any exception during loading or conversion is turned into an
 * error resource by the injected ErrorMapper.
 */
package app.data.repository

import app.contract.ResourceReader
import app.converter.ProblemConverter
import app.data.repository2.ProblemsSource
import app.resource.ErrorMapper
import app.resource.Resource
import app.resource2.ResourceJsonLoader
import com.weldalio.android.models.data.Problem
import com.weldalio.android.models.domain.ProblemItem
import com.google.gson.reflect.TypeToken

class FaqRepositoryImpl(
    private val responseHandler: ErrorMapper,
    private val resourceManager: ResourceReader
) : ResourceJsonLoader(), ProblemsSource {

    private val fileName = "dog_trainer_faq.json"
    private var faqs = listOf<ProblemItem>()

    override suspend fun getProblems(forceUpdate: Boolean): Resource<List<ProblemItem>> {
        return try {
            if (faqs.isEmpty() || forceUpdate) {
                // If loading returns null, the !! below throws, and the catch reports that as an
                // error resource instead of a success.
                val list = loadJson<List<Problem>>(fileName, FaqListType().type)
                faqs = ProblemConverter(
                    problems = list!!,
                    resourceManager = resourceManager
                ).convertAll()
            }
            return responseHandler.success(faqs)
        } catch (e: Exception) {
            responseHandler.fromException(e)
        }
    }

    class FaqListType : TypeToken<List<Problem>>()
}
