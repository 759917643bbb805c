package app.ui.listeners

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.story.navigation.StoryNavigator
import app.ui.binding.StoriesBinding
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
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

        // The stories' buttons call it by either name.
        fun navigate(storyNavigationType: StoryNavigationType) = onNavigate(storyNavigationType)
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
    @JvmField var storyNavigator: StoryNavigator? = null

    // A video story plays in the page's player; its loading holds the progress (ExoPlayerEventListener).
    var player: SimpleExoPlayer? = null
    var isVideoPlaying = false
    var storyResumed = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = StoriesBinding.bind(view)
        storyNavigator = navigationListener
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
        storyResumed = true
        if (player != null) player?.play() else playVideo()
    }

    override fun onPause() {
        super.onPause()
        pauseStory()
        storyResumed = false
        player?.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The page's progress stops with its view, so a closed page steps on to no story.
        stories.indices.forEach { binding.progressView.getProgressWithIndex(it).resetAnimation() }
        player?.release()
        player = null
    }

    private fun showStory() {
        val story = stories[storyIndex]
        val video = story.getType() == "video"
        binding.player.visibility = if (video) View.VISIBLE else View.GONE
        binding.icon.visibility = if (video) View.GONE else View.VISIBLE
        if (video) playVideo() else {
            player?.stop()
            Glide.with(this).load(story.getUrl()).into(binding.icon)
        }
        showButton(story.getType())
    }

    // Only the page in view plays, so a page the pager keeps aside loads nothing.
    private fun playVideo() {
        val story = stories[storyIndex]
        if (story.getType() != "video" || !storyResumed) return
        val exoPlayer = player ?: SimpleExoPlayer.Builder(requireContext()).build().also {
            it.addListener(ExoPlayerEventListener(this))
            binding.player.player = it
            player = it
        }
        exoPlayer.setMediaItem(MediaItem.fromUri(story.getUrl()))
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    // A story whose type names a destination shows the button that leads there.
    private fun showButton(type: String) {
        val callback = StoryLastPageHandler(this)
        val (label, listener) = when (type) {
            "harnesses" -> R.string.store_harnesses to StoryNavigationClickListener2(callback)
            "toys" -> R.string.store_toys to StoryNavigationClickListener(callback)
            "games" -> R.string.games to StoryGamesClickListener(callback)
            "post_image" -> R.string.challenge_take_part to PostImageClickListener(callback)
            "quizzes" -> R.string.dog_behavior_header to QuizzesNavigationClickListener(callback)
            "action" -> R.string.story5_awesome to StoryHoleClickListener(this)
            else -> 0 to null
        }
        binding.storyButton.visibility = if (listener != null) View.VISIBLE else View.GONE
        if (listener != null) binding.storyButton.setText(label)
        binding.storyButton.setOnClickListener(listener)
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
