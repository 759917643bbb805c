/*
 * Reports the comment through the comment interactor, passing the stored device id as the token.
 * On success it clears the loading flag and republishes the view model's comment count; on any
 * other status it posts an error string.
 */
package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Comment
import com.weldalio.android.presentation.viewmodel.QuestionDetailsViewModel

class DeleteCommentCoroutine(
    private val viewModel: QuestionDetailsViewModel,
    private val comment: Comment,
) {
    suspend operator fun invoke() {
        with(viewModel) {
            // Throws if no device id is stored, so the interactor is never called in that case.
            val accessToken = preferenceManager.deviceId!!
            val resource = commentInteractor.reportComment(comment.id, accessToken)
            if (resource.status == Status.SUCCESS) {
                loadingState.value = false
                commentCountEvent.value = commentCount
            } else {
                stringEvent.value = resourceManager.getString(R.string.add_comment_error)
            }
        }
    }
}

// Java callers start the delete through this.
fun startDeleteComment(viewModel: QuestionDetailsViewModel, comment: Comment) = viewModel.doWork { DeleteCommentCoroutine(viewModel, comment)() }
