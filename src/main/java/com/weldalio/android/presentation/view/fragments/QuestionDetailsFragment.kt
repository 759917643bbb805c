/*
 * Runs the comment screen for one question, binding its list, input row and view model events to
 * helper listeners and observers. The adapter is made once per fragment instance, while the view
 * model is fetched each time the view is built, and observers are tied to the view's lifecycle.
 * Paging is bound to the list when the view is made or the screen starts, and unbound in onStop,
 * so pages load only while the screen is visible. A cropped photo comes back through
 * onActivityResult into selectedTags, and sendComment reads it together with the typed text. Each
 * sort tap sets the order on both the adapter and the view model.
 */
package com.weldalio.android.presentation.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.contract.ResourceReader
import app.data.facade.CommentUseCase
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.feed.listeners.CommentActionListener
import app.feeding.hideKeyboard
import app.lifecycle.observer.ViewModelFactory
import app.presentation.coroutines.LikeCommentCoroutine
import app.presentation.coroutines.QuestionCommentContinuation
import app.ui.adapter.CommentAdapter
import app.ui.adapter.PicturePreviewAdapter
import app.ui.binding.HoleListBinding
import app.ui.listeners.AddNameDialogObserver
import app.ui.listeners.CommentDeleteObserver2
import app.ui.listeners.DeepLinkFragment
import app.ui.listeners.QuestionDetailsClickListener2
import app.ui.listeners.QuestionCommentObserver
import app.ui.listeners.QuestionDeleteObserver
import app.ui.listeners.QuestionDetailsClickListener
import app.ui.listeners.QuestionDetailsClickListener3
import app.ui.listeners.QuestionDetailsEnabledObserver
import app.ui.listeners.QuestionDetailsErrorObserver
import app.ui.listeners.QuestionDetailsFragmentArgs
import app.ui.listeners.QuestionDetailsHideClickListener
import app.ui.listeners.QuestionDetailsHoleObserver
import app.ui.listeners.QuestionDetailsLikeObserver
import app.ui.listeners.QuestionDetailsObserver
import app.ui.listeners.QuestionDetailsStateObserver
import app.ui.listeners.QuestionDetailsToastObserver
import app.ui.listeners.QuestionDetailsViewModelFactory
import app.ui.listeners.QuestionEditorActionListener
import app.ui.listeners.QuestionListObserver
import app.ui.listeners.QuestionListObserver2
import app.util2.pageList
import by.kirich1409.viewbindingdelegate.viewBinding
import com.paginate.Paginate
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Comment
import com.weldalio.android.models.domain.ChatSortType
import com.weldalio.android.presentation.viewmodel.QuestionDetailsViewModel
import com.yalantis.ucrop.UCrop

/**
 * A question card with its comments: the card heads the list, comments load page by page in the
 * chosen order, and the input row posts a comment with text or a cropped photo.
 */
class QuestionDetailsFragment :
    DeepLinkFragment(R.layout.question_details_fragment),
    CommentActionListener {

    /**
     * Filled in injectDependencies. Reading any of these lateinit fields before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var commentInteractor: CommentUseCase
    lateinit var resourceManager: ResourceReader
    lateinit var viewModel: QuestionDetailsViewModel

    /**
     * Lives on the fragment, not the view, so a view rebuilt from the back stack gets the same
     * adapter and its loaded comments back.
     */
    @JvmField var commentsAdapter: CommentAdapter? = null
    @JvmField var supportHelper: AlertDialog? = null

    val args by navArgs<QuestionDetailsFragmentArgs>()
    val viewBinding by viewBinding(HoleListBinding::bind)
    /**
     * The handle returned by pageList. Null means the list is not bound for paging, which is what
     * onStart checks.
     */
    private var paging: Paginate? = null

    override fun injectDependencies() {
        super.injectDependencies()
        commentInteractor = getComponent(FeatureComponent::class.java)!!.provideCommands()
        resourceManager = getComponent(DataComponent::class.java)!!.provideResourceManager()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built only on the first view. Its empty callback reads viewModel only
        // when it fires, and by then viewModel has been set just below.
        if (commentsAdapter == null) {
            commentsAdapter = CommentAdapter(this, args.questionDetail, args.showAllChat) {
                viewModel.emptyEvent.value = Unit
            }
        }
        // The provider is scoped to this fragment, so a rebuilt view gets the same view model and
        // its state.
        viewModel = ViewModelProvider(this, ViewModelFactory(QuestionDetailsViewModelFactory(this)))
            .get(QuestionDetailsViewModel::class.java)

        viewBinding.list.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.list.adapter = commentsAdapter
        paging = pageList(viewBinding.list, viewModel.paginationListener)

        viewBinding.content.editText.setOnEditorActionListener(QuestionEditorActionListener(this))
        viewBinding.content.sendButton.setOnClickListener(QuestionDetailsClickListener(this))
        viewBinding.content.ivAttach.setOnClickListener(QuestionDetailsClickListener2(this))
        viewBinding.imageStart.setOnClickListener(QuestionDetailsClickListener3(this))
        viewBinding.holeView.setOnClickListener(QuestionDetailsHideClickListener(this))

        // Observers use viewLifecycleOwner, so they are dropped with the view and added again for
        // the next one without doubling up.
        viewModel.comments.observe(viewLifecycleOwner, QuestionListObserver(this))
        viewModel.commentsList.observe(viewLifecycleOwner, QuestionListObserver2(this))
        viewModel.sortEnabled.observe(viewLifecycleOwner, QuestionDetailsEnabledObserver(this))
        viewModel.loadingState.observe(viewLifecycleOwner, QuestionDetailsLikeObserver(this))
        viewModel.emptyStateVisible.observe(viewLifecycleOwner, QuestionDetailsStateObserver(this))
        viewModel.selectedCommentEvent.observe(viewLifecycleOwner, QuestionCommentObserver(this))
        viewModel.commentCountEvent.observe(viewLifecycleOwner, QuestionDeleteObserver(this))
        viewModel.openReplyEvent.observe(viewLifecycleOwner, CommentDeleteObserver2(this))
        viewModel.refreshEvent.observe(viewLifecycleOwner, QuestionDetailsErrorObserver(this))
        viewModel.scrollEvent.observe(viewLifecycleOwner, AddNameDialogObserver(this))
        viewModel.stringEvent.observe(viewLifecycleOwner, QuestionDetailsToastObserver(this))
        viewModel.emptyEvent.observe(viewLifecycleOwner, QuestionDetailsObserver(this))
        viewModel.refreshing.observe(viewLifecycleOwner, QuestionDetailsHoleObserver(this))
    }

    override fun onStart() {
        super.onStart()
        // On the first start onViewCreated has already bound paging, so the null check prevents
        // binding twice. After onStop has cleared it, the next start binds it again.
        if (paging == null) paging = pageList(viewBinding.list, viewModel.paginationListener)
    }

    override fun onResume() {
        super.onResume()
        // Asks for more comments on each resume unless the view model reports a load already
        // running, so two requests do not overlap.
        if (!viewModel.loading) viewModel.paginationListener.onLoadMore()
    }

    override fun onStop() {
        super.onStop()
        // Unbinding stops the list from asking for pages while the screen is hidden. Clearing the
        // field lets onStart bind it again.
        paging?.unbind()
        paging = null
        // Closes the keyboard so it is not left open over the next screen.
        hideKeyboard(requireContext(), viewBinding.content.editText)
    }

    /**
     * Blank text with no photo is refused with the error; without a user name the name dialog is
     * asked for first; otherwise the comment is posted, with send disabled until the answer comes.
     */
    fun sendComment() {
        hideKeyboard(requireContext(), viewBinding.content.editText)
        val body = viewBinding.content.editText.text?.toString()
        // A blank body is accepted only when a photo is chosen. For example, "  " with no photo
        // raises refreshEvent, while an empty body with one cropped photo goes on to be posted.
        if (body.isNullOrBlank() && viewModel.selectedTags.isEmpty()) {
            viewModel.refreshEvent.value = Unit
        } else if (prefs.userName == null) {
            viewModel.scrollEvent.value = Unit
        } else {
            // The preview row is hidden while the comment is posted. The body is passed as typed,
            // and it may be blank when only a photo is sent.
            viewBinding.content.rvImages.visibility = View.GONE
            viewBinding.content.sendButton.isEnabled = false
            viewModel.doWork { QuestionCommentContinuation(viewModel, body)() }
        }
        showProgress(true)
    }

    /**
     * -1 is Activity.RESULT_OK. Any other result, or a null intent, leaves the chosen photo
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the image cropper
        if (resultCode == -1 && requestCode == 69 && data != null) {
            // The upload reads the picture by its file path.
            val uri = UCrop.getOutput(data)?.path.toString()
            // Only one photo is kept, so a second crop replaces the first.
            viewModel.selectedTags = listOf(uri)
            // The callback receives the value the preview adapter reports. With 0 the photo is
            // cleared and the row is hidden; with anything above 0 the row stays shown.
            viewBinding.content.rvImages.adapter = PicturePreviewAdapter(arrayListOf(uri)) {
                // A removed picture is no longer sent.
                if (it == 0) viewModel.selectedTags = emptyList()
                viewBinding.content.rvImages.visibility = if (it > 0) View.VISIBLE else View.GONE
            }
            viewBinding.content.rvImages.visibility = View.VISIBLE
        }
    }

    /**
     * true disables attach and shows the progress bar, and false restores both, so calls must come
     * in pairs to reopen attaching.
     */
    fun showProgress(b: Boolean) {
        viewBinding.content.ivAttach.isEnabled = !b
        viewBinding.content.progressBar.visibility = if (b) View.VISIBLE else View.GONE
    }

    /**
     * Has the same effect as showProgress.
     */
    fun setLoading(b: Boolean) = showProgress(b)

    fun getBinding(): HoleListBinding = viewBinding

    fun getHoleListBinding(): HoleListBinding = viewBinding

    // A tap on one's own comment asks whether to delete it; the row's position is kept for the
    // removal once the delete succeeds.
    override fun onCommentDeleteRequest(comment: Comment, position: Int) {
        // Comments by other users are ignored, so only the poster can start a delete.
        if (comment.userId == prefs.userId) {
            viewModel.commentCount = position
            viewModel.openReplyEvent.value = comment
        }
    }

    /**
     * doWork runs the like coroutine with the holder's previous liked state and the comment's id.
     */
    override fun onCommentLikeToggle(wasLiked: Boolean, commentId: String) {
        viewModel.doWork { LikeCommentCoroutine(wasLiked, viewModel, commentId)() }
    }

    /**
     * The adapter is told first so the list shows the chosen order, then the view model reloads
     * comments in it. commentsAdapter is set in onViewCreated, before any sort tap can reach here.
     */
    override fun onSortNewest() {
        commentsAdapter!!.setSortType(ChatSortType.NEWEST)
        viewModel.changeChatSort(ChatSortType.NEWEST)
    }

    override fun onSortTop() {
        commentsAdapter!!.setSortType(ChatSortType.TOP)
        viewModel.changeChatSort(ChatSortType.TOP)
    }

    override fun onSortMy() {
        commentsAdapter!!.setSortType(ChatSortType.MY)
        viewModel.changeChatSort(ChatSortType.MY)
    }

    /**
     * These listener actions have no use on this screen and do nothing.
     */
    override fun onCommentsLoad() {}
    override fun onForumShare() {}
    override fun onCommentsClose() {}
    override fun onCommentEdit() {}
    override fun onCommentsExpand() {}
    override fun onShowReplies(comment: Comment) {}
}
