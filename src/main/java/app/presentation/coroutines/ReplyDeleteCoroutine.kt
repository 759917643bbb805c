/*
 * Deletes a reply by calling the comment interactor's updateComment with the reply's id and the
 * current user id, then replaces the parent comment's replies with those in the returned item. The
 * parent comment and the user id must already be set, since both are read with !!. Any status
 * other than success, including loading, posts the add_comment_error string.
 */
package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Comment
import com.weldalio.android.models.data.CommentItem
import com.weldalio.android.presentation.viewmodel.ReplyDetailsViewModel

class ReplyDeleteCoroutine(
    private val viewModel: ReplyDetailsViewModel,
    private val comment: Comment
) {

    suspend fun deleteReply() {
        val replyDeleteResource = viewModel.commentInteractor.updateComment(
            comment.id,
            viewModel.preferenceManager.userId!!
        )
        if (replyDeleteResource.status == Status.SUCCESS) {
            viewModel
                .parentComment!!
                .replies = (replyDeleteResource.data!! as CommentItem).comment.replies
            // countEvent receives the view model's depth, not a number of replies.
            viewModel.countEvent.value = viewModel.depth
        } else viewModel.stringEvent.value = viewModel
            .resourceManager
            .getString(R.string.add_comment_error)
    }

}

// Entry point for Java callers, which cannot write a suspend lambda.
fun startDeleteReply(viewModel: ReplyDetailsViewModel, comment: Comment) = viewModel.doWork { ReplyDeleteCoroutine(viewModel, comment).deleteReply() }
