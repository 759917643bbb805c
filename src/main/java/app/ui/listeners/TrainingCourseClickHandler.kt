/*
 * Publishes a tapped course item unchanged as the training view model's course event.
 */
package app.ui.listeners

import com.weldalio.android.models.domain.CourseItem
import com.weldalio.android.presentation.view.fragments.TrainingWithoutTabsFragment

class TrainingCourseClickHandler(
    private val fragment: TrainingWithoutTabsFragment
) : (CourseItem) -> Unit {

    override fun invoke(courseItem: CourseItem) {
        fragment.viewModel.courseEvent.value = courseItem
    }
}
