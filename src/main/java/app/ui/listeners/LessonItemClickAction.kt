/*
 * Handles a tap on another lesson: saves the lesson list's scroll state in the view model, then
 * posts the lesson to nextLessonEvent.
 */
package app.ui.listeners

import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.presentation.view.fragments.LessonDetailFragment

class LessonItemClickAction(val fragment: LessonDetailFragment) : Function1<LessonItem, Unit> {

    override fun invoke(lessonItem: LessonItem) {
        val viewModel = fragment.viewModel
        viewModel.saveState(fragment.viewBinding.lessonContent.layoutManager!!.onSaveInstanceState()!!)

        viewModel.nextLessonEvent.value = lessonItem
    }
}
