/*
 * Publishes the tapped lesson through selectLessonEvent, then passes the trainings list's saved
 * layout state to the view model's saveScrollState.
 */
package app.ui.listeners

import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.presentation.view.fragments.TrainingWithoutTabsFragment

class TrainingLessonHandler(private val fragment: TrainingWithoutTabsFragment) : (LessonItem) -> Unit {

    override fun invoke(lessonItem: LessonItem) {
        with(fragment.viewModel) {
            selectLessonEvent.value = lessonItem

            // Both !! throw if the list has no layout manager or the manager returns no state.
            val listState = fragment
                .viewBinding
                .trainings.layoutManager!!
                .onSaveInstanceState()!!

            saveScrollState(listState)
        }
    }
}
