/*
 * Refreshes knowledge, questions, puppy FAQ and dog behaviors one after another through the view
 * model's interactors, each with true, and returns only the last call's result.
 */
package app.knowledge.tasks

import com.weldalio.android.presentation.view.fragments.knowledge.BaseKnowledgeViewModel

class LoadKnowledgeCoroutine(
    private val viewModel: BaseKnowledgeViewModel
) {
    suspend fun invokeSuspend(): Any? {
        viewModel.knowledgeInteractor.fetchKnowledge(true)
        viewModel.questionInteractor.getQuestions(true)
        viewModel.puppyFAQInteractor.getPuppyFaq(true)
        return viewModel.dogBehaviorInteractor.getDogBehaviors(true)
    }
}
