/*
 * Fetches knowledge with a false flag, publishing it to problems on success or the error message
 * to stringEvent; other statuses leave the model unchanged. startLoadKnowledge runs this via
 * doWork.
 */
@file:JvmName("ProblemListLoadKnowledgeCoroutine")

package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.ProblemListViewModel
import app.resource.Status

suspend fun loadKnowledge(model: ProblemListViewModel) {
    val result = model.knowledgeInteractor.fetchKnowledge(false)
    when (result.status) {
        Status.SUCCESS -> {
            model.problems.value = result.data!!
        }
        Status.ERROR -> {
            model.stringEvent.value = result.message
        }
        else -> {}
    }
}

// Entry point for Java callers, which cannot write a suspend lambda.
fun startLoadKnowledge(model: ProblemListViewModel) = model.doWork { loadKnowledge(model) }
