package com.weldalio.android.presentation.view.fragments

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDialog
import androidx.core.util.Supplier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.contract.ResourceReader
import app.data.facade.ChallengesUseCase
import app.data.facade.CommentUseCase
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.lifecycle.observer.ViewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import app.feed.listeners.CommentActionListener
import app.presentation.coroutines.likeCommentTask
import app.ui.adapter.CommentAdapter2
import app.ui.binding.ProgressRecyclerBinding2
import app.ui.listeners.ChallengeItemRemovedObserver
import app.ui.listeners.CommentDeleteObserver3
import app.ui.listeners.CurrentChallengeClickListener
import app.ui.listeners.CurrentChallengeFlagObserver
import app.ui.listeners.CurrentChallengeItemObserver
import app.ui.listeners.CurrentChallengeLessonObserver
import app.ui.listeners.CurrentChallengeListObserver
import app.ui.listeners.CurrentChallengeListObserver2
import app.ui.listeners.CurrentChallengeStateObserver
import com.paginate.Paginate
import com.weldalio.android.models.data.Comment
import com.weldalio.android.models.domain.ChatSortType
import com.weldalio.android.presentation.view.activity.MainActivity
import app.ui.listeners.ChallengePaywallObserver
import app.ui.listeners.ChallengeProgressObserver
import app.ui.listeners.CurrentChallengeClickObserver
import app.ui.listeners.CurrentChallengeFragmentArgs
import app.ui.listeners.CurrentChallengeResultObserver
import app.ui.listeners.CurrentChallengeToastObserver
import app.ui.listeners.CurrentChallengeViewModelFactory
import app.ui.listeners.DeepLinkFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.CurrentChallengeViewModel
import com.yalantis.ucrop.UCrop

/**
 * The challenge of the week, or the one handed in as lessonDetail: its card, then the photos
 * posted to it. A photo picked here through the picture sheet goes on to the post screen.
 */
@Suppress("UNCHECKED_CAST")
class CurrentChallengeFragment : DeepLinkFragment(R.layout.current_challenge_fragment), CommentActionListener {

    val args by navArgs<CurrentChallengeFragmentArgs>()

    val binding by viewBinding(ProgressRecyclerBinding2::bind)

    lateinit var challengesInteractor: ChallengesUseCase
    lateinit var commentInteractor: CommentUseCase
    lateinit var resourceManager: ResourceReader
    lateinit var viewModel: CurrentChallengeViewModel

    // The card and posts list; made when the first challenge arrives (CurrentChallengeLessonObserver).
    @JvmField
    var adapter: CommentAdapter2? = null

    @JvmField
    var bottomSheet: BottomSheetDialogFragment? = null

    @JvmField
    var deleteDialog: AppCompatDialog? = null

    override fun injectDependencies() {
        super.injectDependencies()
        val featureComponent = getComponent(FeatureComponent::class.java)!!
        challengesInteractor = featureComponent.provideLessonStore()
        commentInteractor = featureComponent.provideCommands()
        resourceManager = getComponent(DataComponent::class.java)!!.provideResourceManager()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, ViewModelFactory(CurrentChallengeViewModelFactory(this) as Supplier<CurrentChallengeViewModel>))
            .get(CurrentChallengeViewModel::class.java)
        viewModel.booleanEvent.observe(viewLifecycleOwner, ChallengeProgressObserver(this))
        viewModel.stringEvent.observe(viewLifecycleOwner, CurrentChallengeToastObserver(this))
        viewModel.lessonSelected.observe(viewLifecycleOwner, CurrentChallengeClickObserver(this))
        viewModel.reportEvent.observe(viewLifecycleOwner, ChallengePaywallObserver(this))
        viewModel.errorMessage.observe(viewLifecycleOwner, CurrentChallengeResultObserver(this))
        viewModel.lessonUpdates.observe(viewLifecycleOwner, CurrentChallengeLessonObserver(this))
        viewModel.nextLesson.observe(viewLifecycleOwner, CurrentChallengeItemObserver(this))
        viewModel.comments.observe(viewLifecycleOwner, CurrentChallengeListObserver(this))
        viewModel.pinnedComments.observe(viewLifecycleOwner, CurrentChallengeListObserver2(this))
        viewModel.loadingState.observe(viewLifecycleOwner, CurrentChallengeStateObserver(this))
        viewModel.firstPageEmpty.observe(viewLifecycleOwner, CurrentChallengeFlagObserver(this))
        viewModel.commentCount.observe(viewLifecycleOwner, ChallengeItemRemovedObserver(this))
        viewModel.newComment.observe(viewLifecycleOwner, CommentDeleteObserver3(this))
        view.requireViewById<ImageView>(R.id.ivBack).setOnClickListener(CurrentChallengeClickListener(this))
        // Back is shown only when a challenge was handed in, not on the challenges tab.
        if (args.lessonDetail != null) {
            view.requireViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        }
        // Coming back to the screen, the list made before is shown again in the new view.
        if (adapter != null) {
            setupList()
        }
        viewModel.load()
    }

    // A photo just posted (ChallengeCommentObserver leaves it on the activity) goes first under the card.
    override fun onResume() {
        super.onResume()
        val main = activity as MainActivity
        val posted = main.comment ?: return
        val list = adapter ?: return
        main.comment = null
        list.comments.add(1, posted)
        list.notifyItemInserted(1)
    }

    // The challenge's comments are kept under its analytic id with the platform suffix.
    val targetId get() = viewModel.currentLesson!!.analytic + "_android"

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP && data != null) {
            val output = UCrop.getOutput(data) ?: return
            viewModel.errorMessage.value = Pair(targetId, output.toString())
        }
    }

    // The posts list, once the adapter exists; further pages load as it scrolls.
    fun setupList() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        Paginate.with(binding.recyclerView, viewModel.scrollCallback).addLoadingListItem(false).build()
    }

    // The card opens the challenge's detail.
    override fun onFooterClick() {
        viewModel.lessonSelected.value = viewModel.currentLesson
    }

    // The day's photo: on to the post screen, where the photo is chosen.
    override fun onDailyActionClick() {
        navigateSlideRight(R.id.challengePostFragment, Bundle().apply { putString("targetId", targetId) })
    }

    override fun onReloadClick() = viewModel.load()

    // Only the interface's default onSortTopClick calls onSortTop, and this screen overrides
    // onSortTopClick below, so this reload is not reached from the sort tab.
    override fun onSortTop() = viewModel.load()

    override fun onSortNewestClick() = viewModel.changeSortType(ChatSortType.NEWEST)

    override fun onSortTopClick() = viewModel.changeSortType(ChatSortType.TOP)

    override fun onSortMyClick() = viewModel.changeSortType(ChatSortType.MY)

    // A photo's heart: liked before (wasLiked) takes the like back, otherwise likes it, as the holder reports it.
    override fun onCommentLikeToggle(wasLiked: Boolean, commentId: String) {
        viewModel.doWork { likeCommentTask(wasLiked, viewModel, commentId) }
    }

    override fun onCommentsLoad() {}

    override fun onForumShare() {}

    override fun onCommentsClose() {}

    override fun onSortNewest() {}

    override fun onSortMy() {}

    override fun onCommentEdit() {}

    // A tap on one's own photo asks to delete it; its row is kept for the removal (DeleteCommentCoroutine2).
    override fun onCommentDeleteRequest(comment: Comment, position: Int) {
        if (comment.userId == viewModel.preferenceManager.userId) {
            viewModel.lastLoadedPage = position
            viewModel.newComment.value = comment
        }
    }

    override fun onCommentsExpand() {}

    override fun onShowReplies(comment: Comment) {}

    // The name the view model factory reads the arguments by.
    val navArgs: CurrentChallengeFragmentArgs get() = args
}
