/*
 * Sends a like or an unlike for one comment, chosen by like, together with the device id. It
 * returns the interactor's Resource unchanged so the caller can check its status.
 */
package app.presentation.coroutines

import app.resource.Resource
import com.weldalio.android.presentation.viewmodel.ReplyDetailsViewModel

class ReplyLikeCommentCoroutine(@JvmField val like: Boolean, private val viewModel: ReplyDetailsViewModel, private val commentId: String) {

    suspend operator fun invoke(): Resource<*> {
        // true takes the like back (hideComment), false likes (deleteComment).
        return if (like) {
            // deviceId must be set on either branch, because !! throws NullPointerException before
            // the interactor is called.
            viewModel.commentInteractor.hideComment(
                commentId,
                viewModel.preferenceManager.deviceId!!
            )
        } else {
            viewModel.commentInteractor.deleteComment(
                commentId,
                viewModel.preferenceManager.deviceId!!
            )
        }
    }
}
