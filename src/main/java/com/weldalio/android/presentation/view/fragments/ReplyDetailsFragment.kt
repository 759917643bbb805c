/*
 * Shows the replies of one comment thread in a list and lets the user post, like and delete
 * replies. On view creation it uses the navigation arguments to decide whether the thread is a
 * discussion, builds the adapter, may tint the background and swap the input for an upgrade
 * prompt, then creates the view model and attaches one observer per LiveData stream plus the click
 * and editor listeners. User actions go from adapter callbacks and listeners into the view model,
 * either through doWork or by setting event values, and the observers call back into this
 * fragment. The reply data is reloaded on every resume.
 */
package com.weldalio.android.presentation.view.fragments

import android.graphics.Color
import androidx.appcompat.app.AlertDialog
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import app.data.facade.CommentUseCase
import app.ui.binding.RecyclerLoadingBinding
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.contract.ResourceReader
import app.lifecycle.observer.ViewModelFactory
import app.presentation.coroutines.addReply
import app.presentation.coroutines.ReplyLikeCommentCoroutine
import app.ui.adapter.CommentsAdapter
import app.feed.listeners.CommentActionListener
import app.ui.listeners.BaseFragment
import app.ui.listeners.ReplyDeleteObserver
import app.ui.listeners.ReplyDetailsAddNameObserver
import app.ui.listeners.ReplyDetailsFragmentArgs as ReplyDetailsArgs
import app.ui.listeners.ReplyDetailsBackClickListener
import app.ui.listeners.ReplyDetailsClickListener
import app.ui.listeners.ReplyDetailsCommentObserver
import app.ui.listeners.ReplyDetailsObserver
import app.ui.listeners.ReplyDetailsProgressObserver
import app.ui.listeners.ReplyDetailsViewModelFactory
import app.ui.listeners.ReplyEditorActionListener
import app.ui.listeners.ReplyListObserver
import app.ui.listeners.ReplyRemovedObserver
import app.ui.listeners.ReplyUpgradeClickListener
import app.ui.listeners.ToastObserver
import app.feeding.hideKeyboard
import app.feeding.isDarkTheme

import by.kirich1409.viewbindingdelegate.viewBinding

import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Comment
import com.weldalio.android.presentation.viewmodel.ReplyDetailsViewModel

class ReplyDetailsFragment :
    BaseFragment(R.layout.reply_details_fragment),
    CommentActionListener {

    /**
     * Set in onViewCreated, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ReplyDetailsViewModel

    lateinit var replyAdapter: CommentsAdapter

    /**
     * Set in injectDependencies from FeatureComponent; getComponent must return a component there
     * or the !! throws.
     */
    lateinit var appComponent: CommentUseCase

    lateinit var activityComponent: ResourceReader
    /**
     * Navigation arguments are read lazily from the fragment's arguments on first access, despite
     * the field's name.
     */
    private val threadViewModel: ReplyDetailsArgs by navArgs()
    /**
     * The binding wraps requireView(), so it is usable only while the fragment has a view.
     */
    val viewBinding: RecyclerLoadingBinding by viewBinding(viewBinder = { fragment: Fragment ->
        RecyclerLoadingBinding.bind(fragment.requireView())
    })

    /**
     * This callback and the empty ones below do nothing on this screen.
     */
    override fun onShowReplies(comment: Comment) {}

    override fun onCommentDeleteRequest(comment: Comment, position: Int) {

        // Only replies (replyto set) are handled. depth records the position even when the current
        // user does not own the comment; parentEvent is raised only when the comment's userId
        // matches the stored user id.
        if (comment.replyto != null) {
            viewModel.depth = position
            if (comment.userId == viewModel.preferenceManager.userId!!) {
                viewModel.parentEvent.value = comment
            }
        }
    }

    override fun onCommentsLoad() {}
    override fun onForumShare() {}
    override fun onCommentsClose() {}
    override fun onCommentLikeToggle(wasLiked: Boolean, commentId: String) {
        // The like flag and comment id are passed straight to ReplyLikeCommentCoroutine.
        viewModel.doWork { ReplyLikeCommentCoroutine(wasLiked, viewModel, commentId)() }
    }

    override fun onCommentEdit() {}
    override fun onSortTop() {}
    override fun onSortMy() {}
    override fun onCommentsExpand() {}
    override fun onSortNewest() {}

    override fun injectDependencies() {
        super.injectDependencies()
        appComponent = getComponent(FeatureComponent::class.java)!!.provideCommands()
        activityComponent = getComponent(DataComponent::class.java)!!.provideResourceManager()
    }

    fun sendComment() {
        with(viewBinding.includedLayout) {
            hideKeyboard(requireContext(), etComment)
            images.visibility = View.GONE
            // This runs on every branch, including the error and missing-name paths, so the
            // spinner shows whether or not a request was started; it runs before the events below
            // are raised, as their observers end it again.
            setLoading(true)
            // Text is sent untrimmed; trimming is used only for the blank check below.
            val text = if (etComment.text != null) {
                etComment.text.toString()
            } else {
                null
            }

            // Checks run in order: invalid text, then missing user name, then missing reply
            // target. The length limit applies to the untrimmed text, so 1001 characters including
            // spaces is rejected, while "   " fails the blank check.
            if (text == null || text.trim().isEmpty() || text.length > 1000) {
                viewModel.errorEvent.value = Unit
            } else {
                if (viewModel.preferenceManager.userName == null) {
                    viewModel.openEvent.value = Unit
                } else {
                    if (viewModel.replyId == null) {
                        // No reply target to attach to, so a message string is emitted for the
                        // toast observer instead of a request.
                        viewModel.stringEvent.value =
                            viewModel.resourceManager.getString(R.string.add_comment_error)
                    } else {
                        viewModel.doWork { viewModel.addReply(text) }
                    }
                }
            }
        }
    }

    fun getThreadArgs(): ReplyDetailsArgs {
        return threadViewModel
    }

    /**
     * The input is hidden only when the prefs flag isDarkTheme and visible are both true. For
     * example, flag true and visible true hides the text field and send button and shows
     * tvAvailable and btnUpgrade; if either is false, the reverse applies.
     */
    fun setRepliesVisible(visible: Boolean) {

        val isVisible = prefs.isDarkTheme.and(visible)
        viewBinding.includedLayout.etComment.visibility = if (isVisible) {
            View.GONE
        } else {
            View.VISIBLE
        }
        viewBinding.includedLayout.ivSend.visibility = if (isVisible) {
            View.GONE
        } else {
            View.VISIBLE
        }
        viewBinding.includedLayout.tvAvailable.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        viewBinding.includedLayout.btnUpgrade.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * The send button becomes INVISIBLE rather than GONE, so it keeps its space while the progress
     * view shows.
     */
    fun setLoading(state: Boolean) {
        with(viewBinding.includedLayout) {
            progress.visibility = if (state) View.VISIBLE else View.GONE
            ivSend.visibility = if (state) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Runs on every resume, so returning to the screen refetches the replies.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadData()
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard(requireContext(), viewBinding.includedLayout.etComment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A thread belongs to a discussion when it has forum details or a "D-"/"P-" target id
        var isDiscussion = false
        // Kotlin's infix or binds tighter than &&, so the null check guards both startsWith calls,
        // and or evaluates both sides.
        if (threadViewModel.discussionDetail == null) {
            if (threadViewModel.targetId != null &&
                (threadViewModel.targetId!!.startsWith("D-"))
                or (threadViewModel.targetId!!.startsWith("P-"))
            ) {
                isDiscussion = true
            }
        } else {
            isDiscussion = true
        }
        // The adapter receives this fragment as its CommentActionListener and must exist before it
        // is attached to the RecyclerView below.
        replyAdapter = CommentsAdapter(this, isDiscussion)

        // Tinting and the input swap happen only for discussions in a non-dark theme; otherwise
        // the input keeps its layout defaults.
        if (isDiscussion && !isDarkTheme(requireContext())) {
            if (threadViewModel.discussionDetail != null) {
                // Color.parseColor throws IllegalArgumentException if the stored string is not a
                // recognised color.
                viewBinding.rootLayout.setBackgroundColor(
                    Color.parseColor(
                        threadViewModel.discussionDetail!!.color
                    )
                )
                setRepliesVisible(!threadViewModel.discussionDetail!!.forFreeUser)
            } else {
                // contains is checked in listed order and the first match wins. An id matching no
                // listed code, for example any "P-" id, falls to the else value.
                val color = when {
                    threadViewModel.targetId!!.contains("D-01") -> "#E4FDFF"
                    threadViewModel.targetId!!.contains("D-07") -> "#E4FDFF"
                    threadViewModel.targetId!!.contains("D-10") -> "#E4FDFF"
                    threadViewModel.targetId!!.contains("D-02") -> "#FFEBDF"
                    threadViewModel.targetId!!.contains("D-06") -> "#FFEBDF"
                    threadViewModel.targetId!!.contains("D-03") -> "#FFE4FB"
                    threadViewModel.targetId!!.contains("D-09") -> "#FFE4FB"
                    threadViewModel.targetId!!.contains("D-04") -> "#E4FFED"
                    threadViewModel.targetId!!.contains("D-05") -> "#FFE4E4"
                    threadViewModel.targetId!!.contains("D-08") -> "#FFE4E4"
                    threadViewModel.targetId!!.contains("D-11") -> "#FFE4E4"
                    else -> "#FFFFFF"
                }

                viewBinding.rootLayout.setBackgroundColor(
                    Color.parseColor(color)
                )

                // Only a target id containing "D-05" passes true here.
                setRepliesVisible(threadViewModel.targetId!!.contains("D-05"))
            }
        }

        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        viewModel =
            ViewModelProvider(
                this,
                ViewModelFactory(ReplyDetailsViewModelFactory(this))
            )[ReplyDetailsViewModel::class.java]

        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view does not stack duplicates.
        viewModel.repliesData.observe(viewLifecycleOwner, ReplyListObserver(this))
        viewModel.errorEvent.observe(viewLifecycleOwner, ReplyDetailsObserver(this))
        viewModel.openEvent.observe(viewLifecycleOwner, ReplyDetailsAddNameObserver(this))
        viewModel.parentEvent.observe(viewLifecycleOwner, ReplyDeleteObserver(this))
        viewModel.countEvent.observe(viewLifecycleOwner, ReplyRemovedObserver(this))
        viewModel.replyEvent.observe(viewLifecycleOwner, ReplyDetailsCommentObserver(this))
        viewModel.stringEvent.observe(viewLifecycleOwner, ToastObserver(this))

        viewModel.loadingState.observe(viewLifecycleOwner, ReplyDetailsProgressObserver(this))

        viewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.recyclerView.adapter = replyAdapter

        viewBinding.includedLayout.etComment.setOnEditorActionListener(
            ReplyEditorActionListener(this)
        )

        // Each listener receives this fragment and reaches it through the public methods below.
        viewBinding.imageView.setOnClickListener(ReplyDetailsBackClickListener(this))
        viewBinding.includedLayout.ivSend.setOnClickListener(ReplyDetailsClickListener(this))
        viewBinding.includedLayout.btnUpgrade.setOnClickListener(ReplyUpgradeClickListener(this))
        // Attachments are hidden here, and sendComment also hides the images view before sending.
        viewBinding.includedLayout.ivAttach.visibility = View.GONE
        // Relative padding sets start and end equally and clears top and bottom.
        viewBinding.includedLayout.etComment.setPaddingRelative(
            resources.getDimensionPixelOffset(R.dimen.padding_medium_small),
            0,
            resources.getDimensionPixelOffset(R.dimen.padding_medium_small),
            0
        )
    }

    // Names under which the screen's listeners reach it.
    @JvmField
    var backPressedCallback: AlertDialog? = null

    /**
     * Exposes the binding to listener and observer classes.
     */
    fun getBinding(): RecyclerLoadingBinding = viewBinding

    /**
     * sendReply, showLoading and showProgress only delegate; the last two are identical.
     */
    fun sendReply() = sendComment()

    fun showLoading(state: Boolean) = setLoading(state)

    fun showProgress(state: Boolean) = setLoading(state)
}
