/*
 * Declares fetching the questions as one QuestionList, with a refresh flag.
 */
package app.data.repository2

import app.resource.Resource
import com.weldalio.android.models.data.QuestionList

interface QuestionsRepository {
    suspend fun getQuestions(refresh: Boolean): Resource<QuestionList>
}
