/*
 * Declares the suspend contract for loading the question list, optionally forcing an update.
 */
package app.data.facade

import app.resource.Resource
import com.weldalio.android.models.data.QuestionList

interface QuestionSource {

    suspend fun getQuestions(forceUpdate: Boolean): Resource<QuestionList>
}
