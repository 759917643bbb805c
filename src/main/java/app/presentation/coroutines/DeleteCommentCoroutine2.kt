package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Comment
import com.weldalio.android.presentation.viewmodel.CurrentChallengeViewModel

class DeleteCommentCoroutine2(private val viewModel: CurrentChallengeViewModel, private val comment: Comment) {

    suspend operator fun invoke() {
        // Despite the class name, this reports the comment rather than deleting it.
        val res = viewModel.commentInteractor.reportComment(
            comment.id,
            viewModel.preferenceManager.deviceId!!
        )
        if (res.status == Status.SUCCESS) {
            viewModel.loadingState.value = false
            // Comment count is set to the last loaded page value.
            viewModel.commentCount.value = viewModel.lastLoadedPage
        } else {
            // Failure is shown as a string event; loading state is left as is.
            viewModel.stringEvent.value = viewModel.resourceManager.getString(R.string.add_comment_error)
        }
    }
}
