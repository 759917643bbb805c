/*
 * Loads the language-specific problems list from bundled JSON, converts each entry to a problem
 * item and keeps the items in memory for later calls. The error mapper is passed in rather than
 * built here. Failures in loading or conversion come back as an error Resource.
 */
package app.data.repository

import app.contract.ResourceReader
import app.converter.ProblemConverter
import app.data.repository2.ProblemsRepository
import app.resource.ErrorMapper
import app.resource.Resource
import app.resource2.ResourceJsonLoader
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Problem
import com.weldalio.android.models.domain.ProblemItem
import java.lang.reflect.Type

class ProblemRepositoryImpl(
    private val responseHandler: ErrorMapper,
    private val resourceManager: ResourceReader
) : ResourceJsonLoader(), ProblemsRepository {

    private val problemsPath = "/problems.json"

    private var problems: List<ProblemItem> = emptyList()

    override suspend fun getProblems(forceLoad: Boolean): Resource<List<ProblemItem>> {
        return try {
            if (problems.isEmpty() || forceLoad) {
                var languageDir = "courses"
                // English reads "courses/problems.json", while another language such as "fr" reads
                // "courses-fr/problems.json".
                if (resourceManager.getString(R.string.language) != "en")
                    languageDir = "courses-${resourceManager.getString(R.string.language)}"
                val resultPath: String = languageDir + problemsPath

                val type: Type = object : com.google.gson.reflect.TypeToken<List<Problem>>() {}.type

                // Gson fills the list through the captured generic type. A null result fails this
                // cast and lands in the catch.
                val problemList = loadJson<List<Problem>>(resultPath, type) as List<Problem>
                problems = ProblemConverter(problemList, resourceManager).convertAll()
            }

            responseHandler.success(problems)
        } catch (ex: Exception) {
            responseHandler.fromException(ex)
        }

    }
}
