/*
 * Handles a question tap on the courses list by first storing the list's scroll position in the
 * view model and then publishing the tapped question as the question event.
 */
package app.ui.listeners

import com.weldalio.android.models.data.Question
import app.util.MiscUtils

class CoursesQuestionClickHandler(private val fragment: CoursesFragment) :
    (Question) -> Unit {

    override fun invoke(question: Question) {
        // Keeps the courses list scroll state in the view model
        MiscUtils.saveScrollState(
            fragment.viewBinding.list,
            "viewBinding.courses.layo\u2026!.onSaveInstanceState()!!",
            fragment.viewModel
        )
        // Set only after the scroll state is saved, so anything observing the question event finds
        // the position already stored.
        fragment.viewModel.questionEvent.value = question
    }
}
