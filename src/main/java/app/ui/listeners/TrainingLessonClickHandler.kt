/*
 * Handles a lesson tap by publishing the lesson as the lesson event, then saving the trainings
 * list's scroll state in the view model.
 */
package app.ui.listeners

import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.presentation.view.fragments.TrainingFragment

class TrainingLessonClickHandler(
    private val fragment: TrainingFragment
) : (LessonItem) -> Unit {

    override fun invoke(lessonItem: LessonItem) {
        fragment.viewModel.lessonEvent.value = lessonItem

        // Throws if the trainings list lacks a layout manager or saved state.
        fragment.viewModel.saveState(
            fragment.binding.trainings.layoutManager!!.onSaveInstanceState()!!
        )
    }
}
