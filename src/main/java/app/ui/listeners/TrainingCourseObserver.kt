/*
 * On each course emission, copies the course title into the view model and saves the list's
 * current scroll state there.
 */
package app.ui.listeners

import com.weldalio.android.models.domain.CourseDataContainer
import com.weldalio.android.presentation.view.fragments.TrainingFragment

class TrainingCourseObserver(private val fragment: TrainingFragment) :
    Function1<CourseDataContainer, Unit> {

    override fun invoke(p1: CourseDataContainer) {
        fragment.viewModel.courseTitle.value = p1.courseDataContainerTitle
        // Both !! throw if the list has no layout manager or that manager returns no saved state.
        val recyclerState = fragment.viewBinding.trainings.layoutManager!!.onSaveInstanceState()!!
        fragment.viewModel.saveListState(recyclerState)
    }
}
