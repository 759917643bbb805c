/*
 * Handles a course tap on the courses list by first storing the list's scroll position in the view
 * model and then publishing the tapped course as the course event.
 */
package app.ui.listeners

import com.weldalio.android.models.domain.CourseItem
import app.util.MiscUtils

class CoursesCourseClickHandler(private val fragment: CoursesFragment) :
    (CourseItem) -> Unit {

    override fun invoke(courseItem: CourseItem) {
        // Keeps the courses list scroll state in the view model
        MiscUtils.saveScrollState(
            fragment.viewBinding.list,
            "viewBinding.courses.layo\u2026!.onSaveInstanceState()!!",
            fragment.viewModel
        )
        // Set only after the scroll state is saved, so anything observing the course event finds
        // the position already stored.
        fragment.viewModel.courseEvent.value = courseItem
    }
}
