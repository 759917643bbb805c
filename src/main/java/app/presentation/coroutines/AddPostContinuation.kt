/*
 * Uploads the view model's draft as a single comment attachment and posts the new comment. The
 * draft's URI path is first turned into a link; only if that succeeds does fetchCommentList run,
 * with the link as the only list entry. Each failure is reported through stringEvent as a
 * localized message.
 */
package app.presentation.coroutines

import android.net.Uri
import app.resource.Status
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.ChallengePostViewModel

class AddPostContinuation(
    private val viewModel: ChallengePostViewModel,
    private val text: String?
) {
    suspend operator fun invoke() {
        val commentList = mutableListOf<String>()
        // The draft must parse to a URI with a path, or the non-null assertion throws before any
        // request is made.
        val result = viewModel.commentInteractor.getCommentLink(Uri.parse(viewModel.draft).path!!)
        if (result.status == Status.SUCCESS) {
            commentList.add(result.data!!)
        } else if (result.message.orEmpty().contains("PICTURE")) {
            // An error whose message contains "PICTURE" gets the photo-specific text; every other
            // failure gets the generic add-comment text.
            viewModel.stringEvent.postValue(viewModel.resourceManager.getString(R.string.photo_error))
        } else {
            viewModel.stringEvent.postValue(viewModel.resourceManager.getString(R.string.add_comment_error))
        }
        // The list is filled only on success, so any failed link request ends the call here, after
        // its message is posted.
        if (commentList.isEmpty()) return

        val comment = viewModel.commentInteractor.fetchCommentList(
            viewModel.targetId,
            viewModel.preferenceManager.userId!!,
            viewModel.preferenceManager.userName!!,
            text?.trim().orEmpty(),
            commentList
        )

        if (comment.status == Status.SUCCESS) {
            // Only the first comment in the returned list is published.
            viewModel.commentResult.postValue(comment.data!!.comments[0])
        } else {
            viewModel.stringEvent.postValue(viewModel.resourceManager.getString(R.string.add_comment_error))
        }
    }
}
