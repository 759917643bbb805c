/*
 * Sends a trimmed reply under parentComment. On success it copies the returned replies onto
 * parentComment and emits a copy of them. A failed call, or a missing reply list, shows the
 * add-comment error.
 */
package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.ReplyDetailsViewModel

suspend fun ReplyDetailsViewModel.addReply(reply: String) {
    // This needs parentComment, userId and userName to be set, because each !! throws if its value
    // is null.
    val res = commentInteractor.createComment(
        parentComment!!.targetId, preferenceManager.userId!!, reply.trim(),
        preferenceManager.userName!!, parentComment!!.id
    )
    when (res.status) {
        Status.SUCCESS -> {
            val data = res.data
            if (data != null && data.comment.replies != null) {
                parentComment!!.replies = data.comment.replies
                replyEvent.value = data.comment.replies!!.toList()
            } else {
                stringEvent.value = resourceManager.getString(R.string.add_comment_error)
            }
        }

        else -> stringEvent.setValue(resourceManager.getString(R.string.add_comment_error))
    }
}
