/*
 * Loads the comment named by replyId for the current user, makes it the parent comment, publishes
 * its replies and then clears the loading flag. Both userId and replyId must be set beforehand.
 * Any status other than success posts the add_comment_error string and leaves the loading flag
 * unchanged.
 */
package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.CommentItem
import com.weldalio.android.presentation.viewmodel.ReplyDetailsViewModel

class ReplyGetCommentCoroutine(private val viewModel: ReplyDetailsViewModel) {

    suspend fun load() {
        viewModel.commentInteractor.getComment(
            viewModel.preferenceManager.userId!!,
            viewModel.replyId!!
        ).let { mergedObtainResource ->
            if (mergedObtainResource.status == Status.SUCCESS) {
                val commentItem = mergedObtainResource.data!! as CommentItem
                viewModel.parentComment = commentItem.comment
                viewModel.publishReplies()
                // Cleared only after the new parent has been stored and its replies published.
                viewModel.loadingState.value = false
            } else viewModel.stringEvent.value = viewModel
                .resourceManager.getString(R.string.add_comment_error)
        }
    }

}
