/*
 * Course-click action that publishes the chosen course as the training view model's selectedCourse
 * value.
 */
package app.ui.listeners

import com.weldalio.android.models.domain.CourseItem
import com.weldalio.android.presentation.view.fragments.TrainingFragment

class TrainingCourseSelectedAction(
  private val fragment: TrainingFragment
): (CourseItem) -> Unit {

  override fun invoke(it: CourseItem) {
    fragment.viewModel.selectedCourse.value = it
  }
}
