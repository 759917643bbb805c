/*
 * Loads the question cards from one bundled JSON file and caches them. Unlike the course
 * repositories, the path has no language folder or leading slash. Failures become an error
 * Resource.
 */
package app.data.repository

import app.data.repository2.QuestionsRepository
import app.resource.ErrorMapper
import app.resource.Resource
import app.resource2.ResourceJsonLoader
import com.weldalio.android.models.data.QuestionList
import com.google.gson.reflect.TypeToken

class QuestionRepositoryImpl(
    private val responseHandler: ErrorMapper
) : ResourceJsonLoader(), QuestionsRepository {

    private val questionsPath = "questionCards.json"

    private var questionList = QuestionList(
        questions = emptyList()
    )

    override suspend fun getQuestions(forceLoad: Boolean): Resource<QuestionList> {
        return try {
            if (questionList.questions.isEmpty() || forceLoad) {
                val resultPath: String = questionsPath

                val type = object : TypeToken<QuestionList>() {}.type
                val loadedQuestionList = loadJson(resultPath, type) as QuestionList?
                if (loadedQuestionList != null) {
                    questionList = loadedQuestionList
                }
            }

            responseHandler.success(questionList)
        } catch (ex: Exception) {
            responseHandler.fromException(ex)
        }

    }
}
