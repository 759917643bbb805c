/*
 * Shows one challenge's content and sends the user on to post about it. onViewCreated gets the
 * view model from a ViewModelProvider whose factory is built from a supplier and a load consumer.
 * It then observes the model's contents and photoToPost with listener objects that call back into
 * this fragment. A crop result comes back through onActivityResult and is pushed into photoToPost
 * as a pair of targetId and the cropped image's URI string. connectionUtils, set in
 * injectDependencies, decides in onLessonComplete whether the no-connection overlay shows.
 */
package com.weldalio.android.presentation.view.fragments

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.util.Consumer
import androidx.core.util.Supplier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.contract.FlagProvider
import app.di.component.DataComponent
import app.feed.listeners.LessonContentListener
import app.lifecycle.observer.ViewModelFactory
import app.ui.adapter.ContentAdapter
import app.ui.binding.ChallengeDetailFragmentBinding
import app.ui.listeners.ActionChallengeDetailFragmentToChallengePostFragment
import app.ui.listeners.ChallengeActivityResultCallback
import app.ui.listeners.ChallengeDetailCloseClickListener
import app.ui.listeners.ChallengeDetailFragmentArgs
import app.ui.listeners.ChallengeDetailHideClickListener
import app.ui.listeners.ChallengeDetailListObserver
import app.ui.listeners.ChallengeDetailLoadConsumer
import app.ui.listeners.ChallengeDetailObserver
import app.ui.listeners.ChallengeDetailViewModelFactory
import app.ui.listeners.DeepLinkFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.ClosedVideoContentItem
import com.weldalio.android.models.domain.ForumLessonContentItem
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.LinkContentItem
import com.weldalio.android.models.domain.VideoContentItem
import com.weldalio.android.presentation.view.activity.VideoFullScreenActivity
import com.weldalio.android.presentation.viewmodel.ChallengeDetailViewModel
import com.yalantis.ucrop.UCrop

/**
 * One challenge's content. Its button leads to the post screen; a photo picked here through the
 * picture sheet goes there already cropped.
 */
@Suppress("UNCHECKED_CAST")
class ChallengeDetailFragment : DeepLinkFragment(R.layout.challenge_detail_fragment), LessonContentListener {

    /**
     * Navigation arguments; targetId reads the lesson detail's analytic id from them.
     */
    val args by navArgs<ChallengeDetailFragmentArgs>()

    val binding by viewBinding(ChallengeDetailFragmentBinding::bind)

    /**
     * Null until onViewCreated. onActivityResult and onVideoClick read it with !!, so they must
     * not run before it is set.
     */
    @JvmField
    var viewModel: ChallengeDetailViewModel? = null

    // The content adapter, set by ChallengeDetailListObserver when the contents arrive.
    @JvmField
    var challengeRouter: ContentAdapter? = null

    /**
     * Null until injectDependencies sets it; onLessonComplete reads it with !!.
     */
    @JvmField
    var connectionUtils: FlagProvider? = null

    // A full-screen video returns its item with the position it reached.
    val videoLauncher = registerForActivityResult(StartActivityForResult(), ChallengeActivityResultCallback(this) as ActivityResultCallback<ActivityResult>)

    override fun injectDependencies() {
        super.injectDependencies()
        // The !! throws NullPointerException when no DataComponent is available.
        connectionUtils = getComponent(DataComponent::class.java)!!.providePreferences()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider calls the factory only when this fragment holds no
        // ChallengeDetailViewModel yet. Otherwise it returns the stored one, so the model survives
        // configuration changes.
        val model = ViewModelProvider(
            this,
            ViewModelFactory(
                ChallengeDetailViewModelFactory(this) as Supplier<ChallengeDetailViewModel>,
                ChallengeDetailLoadConsumer.INSTANCE as Consumer<ChallengeDetailViewModel>
            )
        )[ChallengeDetailViewModel::class.java]
        viewModel = model
        // Observing with the view's lifecycle owner drops these observers when the view is
        // destroyed, so a recreated view does not get duplicates.
        model.contents.observe(viewLifecycleOwner, ChallengeDetailListObserver(this))
        model.photoToPost.observe(viewLifecycleOwner, ChallengeDetailObserver(this))
        binding.ivBack.setOnClickListener(ChallengeDetailCloseClickListener(this))
        binding.overlayLayout.ivClose.setOnClickListener(ChallengeDetailHideClickListener(this))
    }

    // The challenge's comments are kept under its analytic id with the platform suffix.
    val targetId get() = args.lessonDetail.analytic + "_android"

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three checks must hold; any other request, a cancelled crop or a missing intent
        // leaves photoToPost unchanged.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP && data != null) {
            // A result with no output URI also ends here without posting.
            val output = UCrop.getOutput(data) ?: return
            // Setting the value notifies the observer registered on photoToPost while the view is
            // active. For an analytic id of walk, the pair is walk_android with the output URI as
            // a string.
            viewModel!!.photoToPost.value = Pair(targetId, output.toString())
        }
    }

    // The names the Java listeners of this screen call.
    val viewBinding6 get() = binding

    fun goBack() {
        findNavController().popBackStack()
    }

    // The challenge's button: on to the post screen, where the photo is chosen.
    override fun onLessonClose() {
        navigateAction(ActionChallengeDetailFragmentToChallengePostFragment(targetId, null), true)
    }

    override fun onVideoClick(videoContentItem: VideoContentItem, position: Int) {
        // Kept in the view model, which outlives the view, before leaving for the full-screen
        // player.
        viewModel!!.scrollPosition = position
        videoLauncher.launch(VideoFullScreenActivity.createIntent(requireContext(), videoContentItem))
    }

    override fun onLessonComplete() {
        // Hidden while the flag provider reports enabled, shown otherwise.
        binding.overlayLayout.root.visibility = if (connectionUtils!!.isEnabled()) View.GONE else View.VISIBLE
    }

    override fun selectClosedVideoItem(item: ClosedVideoContentItem, position: Int) {
        // Nothing happens before the adapter is set. notifyDataSetChanged rebinds every row, so
        // the previously selected row redraws too.
        challengeRouter?.apply {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    /**
     * This callback and the ones below it do nothing on this screen.
     */
    override fun onLinkClick(linkContentItem: LinkContentItem) {}

    override fun onForumClick(forumLessonContentItem: ForumLessonContentItem) {}

    override fun onLessonSelect(lesson: LessonItem) {}

    override fun onLessonPrevious() {}

    override fun onLessonNext() {}

    override fun onLessonBack() {}

    override fun onLessonRetry() {}

    override fun onLinkButtonClick() {}
}
