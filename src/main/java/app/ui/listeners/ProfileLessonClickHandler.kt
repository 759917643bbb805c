/*
 * Publishes a tapped lesson item unchanged as the profile view model's next lesson event.
 */
package app.ui.listeners

import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.presentation.view.fragments.ProfileFragment

class ProfileLessonClickHandler(private val fragment: ProfileFragment) :
    (LessonItem) -> Unit {

    override fun invoke(lessonItem: LessonItem) {
        fragment.viewModel.nextLessonEvent.value = lessonItem
    }
}
