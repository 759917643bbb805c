package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Comment
import com.weldalio.android.presentation.viewmodel.CurrentChallengeViewModel

class DeleteCommentCoroutine2(private val viewModel: CurrentChallengeViewModel, private val comment: Comment) {

    suspend operator fun invoke() {
        // reportComment is the facade's name for the delete (CommentUseCaseImpl).
        val res = viewModel.commentInteractor.reportComment(
            comment.id,
            viewModel.preferenceManager.deviceId!!
        )
        if (res.status == Status.SUCCESS) {
            viewModel.loadingState.value = false
            // The deleted row's position, kept in lastLoadedPage by the screen, goes out for its removal.
            viewModel.commentCount.value = viewModel.lastLoadedPage
        } else {
            // Failure is shown as a string event; loading state is left as is.
            viewModel.stringEvent.value = viewModel.resourceManager.getString(R.string.add_comment_error)
        }
    }
}

// Java callers start the delete through this.
fun startDeleteComment(viewModel: CurrentChallengeViewModel, comment: Comment) = viewModel.doWork { DeleteCommentCoroutine2(viewModel, comment)() }
