/*
 * Sends a liked comment to hideComment and an unliked one to deleteComment, using the device id,
 * which must be non-null, and returns that call's result unchanged.
 */
package app.presentation.coroutines

import app.resource.Resource
import com.weldalio.android.presentation.viewmodel.DiscussionForumDetailsViewModel

suspend fun DiscussionForumDetailsViewModel.likeComment(liked: Boolean, commentId: String): Resource<Any> {
    val token = preferenceManager.deviceId!!
    return if (liked) {
        commentInteractor.hideComment(commentId, token)
    } else {
        commentInteractor.deleteComment(commentId, token)
    }
}
