package app.ui.listeners

import app.util.MiscUtils
import com.weldalio.android.models.data.DiscussionForum

class CourseShareHandler(private val fragment: CoursesFragment) : (DiscussionForum) -> Unit {

    override fun invoke(forum: DiscussionForum) {
        with(fragment.viewModel) {
            // Saves the course list's scroll position first so it can be restored after the forum
            // screen returns.
            MiscUtils.saveScrollState(
                fragment.viewBinding.list,
                "viewBinding.courses.layo\u2026!.onSaveInstanceState()!!",
                fragment.viewModel
            )

            forumEvent.value = forum
        }
    }
}
