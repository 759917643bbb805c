/*
 * Shows the comment thread of the discussion passed in the navigation arguments as a paged,
 * sortable list, and lets the user post a text comment with an optional cropped picture. Adapter
 * callbacks arrive through CommentActionListener and are forwarded to the view model. The view
 * model's LiveData values drive the screen through observer and click-listener objects that are
 * each given this fragment, and they reach its binding, arguments and busy state through the
 * public accessors at the end. The paging binding is built when the view is created or the
 * fragment starts, and is released when it stops.
 */
package com.weldalio.android.presentation.view.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import app.lifecycle.observer.ViewModelFactory
import app.contract.ResourceReader
import com.weldalio.android.databinding.DiscussionForumDetailsFragmentBinding
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.data.facade.CommentUseCase
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Comment
import com.weldalio.android.models.domain.ChatSortType
import app.ui.adapter.DiscussionAdapter
import app.ui.adapter.PicturePreviewAdapter
import app.feed.listeners.CommentActionListener
import app.presentation.coroutines.CommentAdder
import com.weldalio.android.presentation.viewmodel.DiscussionForumDetailsViewModel
import app.presentation.coroutines.likeComment
import app.feeding.hideKeyboard
import app.feeding.isDarkTheme
import app.feeding.runDelayed
import app.feeding.shareText
import com.paginate.Paginate
import com.yalantis.ucrop.UCrop
import java.util.ArrayList
import app.ui.listeners.AddNameDialogObserver2
import app.ui.listeners.CommentAddedObserver
import app.ui.listeners.CommentDeleteObserver
import app.ui.listeners.DeepLinkFragment
import app.ui.listeners.DiscussionForumDetailsFragmentArgs
import app.ui.listeners.DiscussionForumDetailsObserver
import app.ui.listeners.DiscussionForumDetailsViewModelFactory
import app.ui.listeners.DiscussionForumDialogClickListener
import app.ui.listeners.DiscussionForumErrorObserver
import app.ui.listeners.DiscussionForumErrorObserver2
import app.ui.listeners.DiscussionForumFlagObserver
import app.ui.listeners.DiscussionForumItemRemovedObserver
import app.ui.listeners.DiscussionForumListObserver
import app.ui.listeners.DiscussionForumObserver
import app.ui.listeners.DiscussionForumTutorialObserver
import app.ui.listeners.DiscussionForumBackClickListener
import app.ui.listeners.DiscussionListObserver
import app.ui.listeners.DiscussionRefreshClickListener
import app.ui.listeners.EditorDoneActionListener
import app.ui.listeners.ForumUpgradeClickListener
import app.ui.listeners.HideViewsClickListener
import app.util2.pageList

class DiscussionForumDetailsFragment :
    DeepLinkFragment(R.layout.discussion_forum_details_fragment),
    CommentActionListener {

    /**
     * Filled in by injectDependencies from the feature component; reading it before that call
     * throws.
     */
    lateinit var commentUseCase: CommentUseCase
    /**
     * Filled in by injectDependencies from the data component.
     */
    lateinit var resourceReader: ResourceReader

    /**
     * Assigned in onViewCreated, so the sort, like, delete and send paths need the view to exist
     * first.
     */
    lateinit var viewModel: DiscussionForumDetailsViewModel

    /**
     * Created once and kept on the fragment, so a recreated view reuses the same adapter and its
     * sort type.
     */
    @JvmField var adapter: DiscussionAdapter? = null
    private val argsLazy by navArgs<DiscussionForumDetailsFragmentArgs>()
    private val viewBinding by viewBinding(DiscussionForumDetailsFragmentBinding::bind)

    /**
     * Non-null only while bound to the list; onStop unbinds it and sets it to null so that onStart
     * can build it again.
     */
    private var paging: Paginate? = null
    @JvmField var deleteDialog: AlertDialog? = null

    override fun onShowReplies(comment: Comment) {
        findNavController().navigate(
            R.id.action_discussionForumDetailsFragment_to_replyDetailsFragment,
            DiscussionForumDetailsFragmentDirections.actionDiscussionForumDetailsFragmentToReplyDetailsFragment(
                discussionDetail = this.argsLazy.discussionDetail,
                commentId = comment.id,
                targetId = null,
                replyDetail = comment
            ).arguments, null
        )
    }

    /**
     * Only top-level comments (no replyto) are handled. The row index is saved first, and the
     * comment is published to CommentDeleteObserver only when it belongs to the signed-in user. A
     * null stored userId throws here.
     */
    override fun onCommentDeleteRequest(comment: Comment, i: Int) {
        if (comment.replyto == null) {
            this.viewModel.limit = i
            if (comment.userId == this.viewModel.preferenceManager.userId!!) {
                this.viewModel.selectedComment.value = comment
            }
        }
    }

    override fun onCommentsLoad() {

    }

    /**
     * The adapter's sort type is set before the view model is asked to reload, so both hold the
     * same order. adapter!! throws if this is called before onViewCreated.
     */
    override fun onSortTop() {
        adapter!!.sortType = ChatSortType.TOP
        viewModel.changeSortType(ChatSortType.TOP)
    }

    override fun onSortNewest() {
        adapter!!.sortType = ChatSortType.NEWEST
        viewModel.changeSortType(ChatSortType.NEWEST)
    }

    /**
     * wasLiked is the state before the tap. The view model decides from it which way to toggle and
     * runs the call inside doWork.
     */
    override fun onCommentLikeToggle(wasLiked: Boolean, commentId: String) {
        viewModel.doWork { viewModel.likeComment(wasLiked, commentId) }
    }

    override fun onCommentEdit() {
    }

    override fun onSortMy() {
        adapter!!.sortType = ChatSortType.MY
        viewModel.changeSortType(ChatSortType.MY)
    }

    override fun onCommentsClose() {

    }

    /**
     * The link is passed as the format argument of the forum_share string, and the resulting text
     * goes to the platform share sheet.
     */
    override fun onForumShare() {
        val context: Context = requireContext()
        shareText(
            context,
            getString(R.string.forum_share, "https://links.example/Z9q0-forumsshare")
        )
    }

    override fun onCommentsExpand() {
    }

    override fun injectDependencies() {
        super.injectDependencies()

        // The !! makes a missing component fail at once with a NullPointerException.
        val component = getComponent(FeatureComponent::class.java)!!
        commentUseCase = component.provideCommands()

        val component1 = getComponent(DataComponent::class.java)!!
        resourceReader = component1.provideResourceManager()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // The forum's own colour is used only in light theme. Color.parseColor throws
        // IllegalArgumentException if discussionDetail.color is not a colour string it can parse.
        if (!isDarkTheme(requireContext())) {
            viewBinding.clRoot.setBackgroundColor(Color.parseColor(argsLazy.discussionDetail.color))
        }

        if (adapter == null) {
            adapter = DiscussionAdapter(
                this, argsLazy.discussionDetail
            )
        }
        // Scoped to this fragment, so the same view model instance and its paginator survive view
        // recreation.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(DiscussionForumDetailsViewModelFactory(this))
        ).get(DiscussionForumDetailsViewModel::class.java)

        viewBinding.forums.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.forums.adapter = adapter
        // Built here for the first view. onStart skips rebuilding because paging is already
        // non-null.
        paging = pageList(viewBinding.forums, viewModel.paginator)

        viewBinding.commentContainer.etComment.setOnEditorActionListener(EditorDoneActionListener(this))
        viewBinding.ivCancel.setOnClickListener(DiscussionForumBackClickListener(this))
        viewBinding.commentContainer.ivSend.setOnClickListener(DiscussionRefreshClickListener(this))
        viewBinding.commentContainer.btnUpgrade.setOnClickListener(ForumUpgradeClickListener(this))
        viewBinding.commentContainer.ivAttach.setOnClickListener(DiscussionForumDialogClickListener(this))
        viewBinding.holeView.setOnClickListener(HideViewsClickListener(viewBinding))

        // Each observer receives the fragment and is tied to viewLifecycleOwner, so it stops when
        // the view is destroyed even if the fragment lives on.
        viewModel.comments.observe(viewLifecycleOwner,
            DiscussionForumListObserver(
                this
            )
        )
        viewModel.visibleComments.observe(viewLifecycleOwner,
            DiscussionListObserver(
                this
            )
        )
        viewModel.errorEvent.observe(viewLifecycleOwner,
            DiscussionForumErrorObserver(
                this
            )
        )
        viewModel.scrollToTopEvent.observe(viewLifecycleOwner,
            AddNameDialogObserver2(
                this
            )
        )
        viewModel.selectedComment.observe(viewLifecycleOwner,
            CommentDeleteObserver(
                this
            )
        )
        viewModel.commentCount.observe(viewLifecycleOwner,
            DiscussionForumItemRemovedObserver(
                this
            )
        )
        viewModel.showEmptyState.observe(viewLifecycleOwner,
            DiscussionForumObserver(
                this
            )
        )
        viewModel.showPostButton.observe(viewLifecycleOwner,
            DiscussionForumFlagObserver(
                this
            )
        )
        viewModel.noConnection.observe(viewLifecycleOwner,
            DiscussionForumDetailsObserver(
                this
            )
        )
        viewModel.commentAddedEvent.observe(viewLifecycleOwner,
            CommentAddedObserver(
                this
            )
        )
        viewModel.stringEvent.observe(viewLifecycleOwner,
            DiscussionForumErrorObserver2(
                this
            )
        )
        viewModel.isRefreshing.observe(viewLifecycleOwner,
            DiscussionForumTutorialObserver(
                this
            )
        )

        // Reads true when a free user opens a discussion that is not open to free users. Example:
        // isFreeUser = true and forFreeUser = false gives true, which hides attach, text and send
        // and shows the upgrade text and button. Any other pair shows the input and hides the
        // upgrade views.
        val forMember = (prefs.isFreeUser && !argsLazy.discussionDetail.forFreeUser)

        viewBinding.commentContainer.ivAttach.apply {
            visibility = if (forMember) View.GONE else View.VISIBLE
        }
        viewBinding.commentContainer.etComment.apply {
            visibility = if (forMember) View.GONE else View.VISIBLE
        }
        viewBinding.commentContainer.ivSend.apply {
            visibility = if (forMember) View.GONE else View.VISIBLE
        }

        viewBinding.commentContainer.tvUpgrade.apply {
            visibility = if (forMember) View.VISIBLE else View.GONE
        }
        viewBinding.commentContainer.btnUpgrade.apply {
            visibility = if (forMember) View.VISIBLE else View.GONE
        }
    }

    /**
     * -1 is Android's RESULT_OK value, so a cancelled or failed crop changes nothing.
     */
    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        var dataUri: String? = null
        // Result of the image cropper
        if (i2 == -1 && i == 69) {
            dataUri = intent.run {
                // A missing result intent leaves dataUri null, which hides the previews below. The
                // upload reads the picture by its file path.
                if (this == null) null else UCrop.getOutput(this)?.path
            }

            if (dataUri != null) {
                // A new crop replaces any earlier picture, so at most one path is ever attached to
                // a comment.
                viewModel.selectedTags = listOf(dataUri)
                val uriList: ArrayList<String> = ArrayList()
                uriList.add(dataUri)
                viewBinding.commentContainer.rvImages.adapter =
                    PicturePreviewAdapter(uriList) {
                        // The preview list reports its remaining count; once the last picture is
                        // removed it is hidden and no longer sent.
                        if (it == 0) viewModel.selectedTags = emptyList()
                        viewBinding.commentContainer.rvImages.visibility = if (it > 0) View.VISIBLE else View.GONE
                    }
                viewBinding.commentContainer.rvImages.visibility = View.VISIBLE
            } else {
                viewBinding.commentContainer.rvImages.visibility = View.GONE
            }
        }
    }

    /**
     * A post is rejected only when there is no picture and the text is blank or longer than 1000
     * characters. Examples: an empty text with a picture passes; 1001 characters with no picture
     * raise errorEvent; 1001 characters with a picture pass this check. Without a stored user
     * name, scrollToTopEvent is raised instead of posting.
     */
    fun sendComment() {
        hideKeyboard(requireContext(), viewBinding.commentContainer.etComment)
        // Scrolls to the top of the list before posting.
        viewBinding.forums.smoothScrollToPosition(0)

        // The input enters the busy state on every path, including a rejected post, before the events
        // below are raised: their observers end it again.
        showProgress(true)
        val body = viewBinding.commentContainer.etComment.text?.toString()
        if ((body.isNullOrBlank() || body.length > 1000) && viewModel.selectedTags.isEmpty()) {
            viewModel.errorEvent.value = Unit
        } else {
            if (viewModel.preferenceManager.userName == null) {
                viewModel.scrollToTopEvent.value = Unit
            } else {
                // CommentAdder is built with the view model and the text and invoked inside
                // doWork. Any attached picture is read from viewModel.selectedTags.
                viewModel.doWork { CommentAdder(viewModel, body)() }
            }
        }

        // The previews are hidden whenever a user name is stored, whichever branch ran above.
        // selectedTags itself is left unchanged here.
        if (prefs.userName != null) {
            viewBinding.commentContainer.rvImages.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // Rebinds paging after onStop released it.
        if (paging == null) paging = pageList(viewBinding.forums, viewModel.paginator)
    }

    override fun onResume() {
        super.onResume()
        // Asks for the next page on every resume unless a load is already running, which avoids a
        // duplicate request.
        if (!viewModel.loading) viewModel.paginator.onLoadMore()
        if (prefs.isForumTutorialNeeded) {
            // The flag is cleared before the delayed post, so the tutorial is triggered at most
            // once even if the screen resumes again within the 2000 ms delay.
            prefs.isForumTutorialNeeded = false
            runDelayed({
                // DiscussionForumTutorialObserver watches isRefreshing.
                viewModel.isRefreshing.value = true
            }, 2000L)
        }
    }

    /**
     * While busy, attach is disabled and send becomes INVISIBLE rather than GONE, so the row keeps
     * its width while the progress bar shows.
     */
    fun showProgress(b: Boolean) {
        viewBinding.commentContainer.apply {
            ivAttach.isEnabled = !b
            progressBar.visibility = if (b) View.VISIBLE else View.GONE
            ivSend.visibility =
                if (b) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun onStop() {
        super.onStop()
        // This pairs with the paging built again in onStart, so no page loads are triggered
        // while stopped.
        paging?.unbind()
        paging = null
        // Closes the keyboard when leaving the screen.
        hideKeyboard(requireContext(), viewBinding.commentContainer.etComment)
    }

    // Names under which the screen's listeners reach it.
    fun getBinding(): DiscussionForumDetailsFragmentBinding = viewBinding

    fun getArgs(): DiscussionForumDetailsFragmentArgs = argsLazy

    fun getNavArgs(): DiscussionForumDetailsFragmentArgs = argsLazy

    /**
     * Runs the whole send path, including its checks and the busy state.
     */
    fun onEditorDone() = sendComment()

    /**
     * These three names all just toggle the same busy state as showProgress.
     */
    fun showLoading(b: Boolean) = showProgress(b)

    fun setLoading(b: Boolean) = showProgress(b)

    fun setLoadingState(b: Boolean) = showProgress(b)
}
