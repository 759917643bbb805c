package app.ui.listeners

import com.weldalio.android.models.data.DiscussionForum
import app.util.MiscUtils

/** A tap on the Today forum card: saves the list position, then hands the forum to forumEvent. */
class CoursesChallengeClickHandler(private val fragment: CoursesFragment) :
    (DiscussionForum) -> Unit {

    override fun invoke(forum: DiscussionForum) {
        MiscUtils.saveScrollState(
            fragment.viewBinding.list,
            "viewBinding.courses.layo\u2026!.onSaveInstanceState()!!",
            fragment.viewModel
        )
        fragment.viewModel.forumEvent.value = forum
    }
}
