package app.ui.listeners

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.story.navigation.StoryNavigator
import app.ui.binding.StoriesBinding
import com.bumptech.glide.Glide
import com.weldalio.android.core.customview.StoriesProgressView
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.Story
import com.weldalio.android.models.domain.StoryBlock
import com.weldalio.android.models.domain.StoryNavigationType

/**
 * One page of the story pager: the stories of a block shown one after another under a segmented
 * progress bar. Taps on the left and right areas step through them; past either end the pager
 * (the parent StoryFragment) turns the page.
 */
class StoryFragment2 : Fragment(R.layout.stories_page), StoriesProgressView.StoriesListener {

    interface StoryNavigationCallback {
        fun onNavigate(storyNavigationType: StoryNavigationType)
    }

    companion object {
        fun newInstance(position: Int, storyBlock: StoryBlock) = StoryFragment2().apply {
            arguments = Bundle().apply {
                putInt("position", position)
                putParcelable("storyBlock", storyBlock)
            }
        }
    }

    lateinit var binding: StoriesBinding
    val stories: List<Story> by lazy { requireArguments().getParcelable<StoryBlock>("storyBlock")!!.getStories() }
    var storyIndex = 0
    var elapsedTime = 0L
    private var started = false

    val storyPageOperator get() = parentFragment as? TrainingActionsListener
    val pageOperator get() = storyPageOperator
    val navigationListener get() = parentFragment as? StoryNavigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = StoriesBinding.bind(view)
        binding.progressView.setStoriesCount(stories.size)
        binding.progressView.storiesListener = this
        val touchListener = ContentPagerAdapter(this, requireActivity())
        binding.previousArea.setOnTouchListener(touchListener)
        binding.nextArea.setOnTouchListener(touchListener)
        showStory()
    }

    // Only the page the pager shows is resumed, so its stories run only while it is in view.
    override fun onResume() {
        super.onResume()
        if (started) resumeStory() else {
            started = true
            binding.progressView.startStories(storyIndex)
        }
    }

    override fun onPause() {
        super.onPause()
        pauseStory()
    }

    private fun showStory() {
        Glide.with(this).load(stories[storyIndex].getUrl()).into(binding.icon)
    }

    override fun onNext() {
        storyIndex++
        showStory()
    }

    override fun onPrev() {
        storyIndex--
        showStory()
    }

    override fun onComplete() {
        storyPageOperator?.onNext()
    }

    fun pauseStory() = binding.progressView.pause()

    fun resumeStory() = binding.progressView.resume()

    fun fadeInOverlay() {
        binding.overlay.animate().setDuration(200).alpha(1f).start()
    }
}
