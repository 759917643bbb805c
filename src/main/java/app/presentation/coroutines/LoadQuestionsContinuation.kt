/*
 * Fetches questions with the argument false and posts either the question list or the error
 * message, ignoring other statuses. startLoadQuestions runs this fetch through the view model's
 * doWork.
 */
@file:JvmName("LoadQuestionsContinuation")

package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.presentation.viewmodel.QuestionsViewModel

suspend fun QuestionsViewModel.loadQuestions() {
    val result = questionInteractor.getQuestions(false)
    when (result.status) {
        Status.SUCCESS -> questionsLiveData.setValue(result.data!!.questions)
        Status.ERROR -> stringEvent.setValue(result.message)
        else -> Unit
    }
}

// Entry point for Java callers, which cannot write a suspend lambda.
fun startLoadQuestions(viewModel: QuestionsViewModel) = viewModel.doWork { viewModel.loadQuestions() }
