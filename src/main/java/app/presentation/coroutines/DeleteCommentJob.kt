@file:JvmName("DeleteCommentJob")

package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Comment
import com.weldalio.android.presentation.viewmodel.DiscussionForumDetailsViewModel

suspend fun DiscussionForumDetailsViewModel.deleteComment(
    comment: Comment
) {
    val commentId = comment.id
    // Throws if no token is stored, before any request is made.
    val token = preferenceManager.deviceId!!
    when (commentInteractor.reportComment(commentId, token).status) {
        Status.SUCCESS -> {
            noConnection.value = false
            // On success the no-connection flag is cleared and the count resets to limit; any other
            // status shows the generic error string.
            commentCount.value = limit
        }
        else -> stringEvent.value = resourceManager.getString(R.string.add_comment_error)
    }
}

// Entry point for Java callers, which cannot write a suspend lambda.
fun startDeleteComment(viewModel: DiscussionForumDetailsViewModel, comment: Comment) = viewModel.doWork { viewModel.deleteComment(comment) }
