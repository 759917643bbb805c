/*
 * Runs when a question is opened: it stores the comment list's scroll state in the view model,
 * then sends the question through openQuestionEvent.
 */
package app.ui.listeners

import com.weldalio.android.models.data.Question
import com.weldalio.android.presentation.view.fragments.QuestionsFragment

class QuestionsStateSaver(val questionsFragment: QuestionsFragment) :
    Function1<Question, Unit> {
  override fun invoke(question: Question) {
    questionsFragment.viewModel.listState = questionsFragment.viewBinding.comments
        .layoutManager!!
        .onSaveInstanceState()!!
    questionsFragment.viewModel.openQuestionEvent.value = question
  }
}
