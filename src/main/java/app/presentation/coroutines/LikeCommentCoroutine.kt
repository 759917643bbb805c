/*
 * Picks one of two comment interactor calls by the like flag, passing the stored device id. It
 * returns the interactor's Resource to the caller unchanged.
 */
package app.presentation.coroutines

import app.resource.Resource
import com.weldalio.android.presentation.viewmodel.QuestionDetailsViewModel

class LikeCommentCoroutine(
    private val like: Boolean,
    private val viewModel: QuestionDetailsViewModel,
    private val commentId: String,
) {
    suspend operator fun invoke(): Resource<*> {
        val accessToken = viewModel.preferenceManager.deviceId
        // True calls hideComment and false calls deleteComment; in both branches a missing device
        // id throws.
        return if (like) {
            accessToken!!.let {
                viewModel.commentInteractor.hideComment(commentId, it)
            }
        } else {
            accessToken!!.let {
                viewModel.commentInteractor.deleteComment(commentId, it)
            }
        }
    }
}
