/*
 * Handles a story block tap on the courses list by first storing the list's scroll position and
 * then publishing only the block's id, not the block, as the progress event.
 */
package app.ui.listeners

import com.weldalio.android.models.domain.StoryBlock
import app.util.MiscUtils

class CoursesStoryBlockHandler(private val fragment: CoursesFragment) :
    (StoryBlock) -> Unit {

    override fun invoke(storyBlock: StoryBlock) {
        // Keeps the courses list scroll state in the view model
        MiscUtils.saveScrollState(
            fragment.viewBinding.list,
            "viewBinding.courses.layo\u2026!.onSaveInstanceState()!!",
            fragment.viewModel
        )
        // Observers of the progress event receive the id from getBlockId, after the scroll state
        // is already stored.
        fragment.viewModel.progressEvent.value = storyBlock.getBlockId()
    }
}
