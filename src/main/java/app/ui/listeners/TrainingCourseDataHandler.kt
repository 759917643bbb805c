/*
 * Handles a course data tap by publishing only the container's title as the course data event,
 * then saving the trainings list's scroll state.
 */
package app.ui.listeners

import com.weldalio.android.models.domain.CourseDataContainer
import com.weldalio.android.presentation.view.fragments.TrainingWithoutTabsFragment

class TrainingCourseDataHandler(
    private val fragment: TrainingWithoutTabsFragment
) : (CourseDataContainer) -> Unit {

    override fun invoke(courseDataContainer: CourseDataContainer) {
        fragment.viewModel.courseDataEvent.value = courseDataContainer.courseDataContainerTitle

        // Either !! throws if the list has no layout manager or the manager returns no state.
        fragment.viewModel.saveState(
            fragment.viewBinding.trainings.layoutManager!!.onSaveInstanceState()!!
        )
    }
}
