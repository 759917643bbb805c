/*
 * Passes a tapped course data container unchanged to the profile view model's course event, which
 * observers then act on.
 */
package app.ui.listeners

import com.weldalio.android.models.domain.CourseDataContainer
import com.weldalio.android.presentation.view.fragments.ProfileFragment

class ProfileCourseDataHandler(private val fragment: ProfileFragment) :
    (CourseDataContainer) -> Unit {

    override fun invoke(courseDataContainer: CourseDataContainer) {
        fragment.viewModel.courseEvent.value = courseDataContainer
    }
}
