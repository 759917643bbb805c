/*
 * Implements QuestionSource by forwarding forceUpdate to QuestionsRepository.getQuestions and
 * returning its Resource<QuestionList> unchanged.
 */
package app.data.facade

import app.data.repository2.QuestionsRepository
import app.resource.Resource
import com.weldalio.android.models.data.QuestionList

class QuestionFacade(
    private val questionRepository: QuestionsRepository
) : QuestionSource {
    override suspend fun getQuestions(forceUpdate: Boolean): Resource<QuestionList> {
        return questionRepository.getQuestions(forceUpdate)
    }
}
