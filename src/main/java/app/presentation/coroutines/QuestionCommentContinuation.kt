/*
 * Turns each selected tag into a comment link, then posts one comment with the resolved links and
 * the trimmed text. A tag that fails is skipped after its error message is posted, and the loop
 * carries on. The comment is sent if at least one link resolved or the text is non-empty. On
 * success the loading state is cleared and the first returned comment is published.
 */
package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.QuestionDetailsViewModel

class QuestionCommentContinuation(
    private val viewModel: QuestionDetailsViewModel,
    private val text: String?
) {
    suspend operator fun invoke() {
        val tagList = mutableListOf<String>()
        // The getter is read once, so the loop walks the original list even though the property is
        // reassigned inside it.
        viewModel.selectedTags.forEach {
            val result = viewModel.commentInteractor.getCommentLink(it)

            if (result.status == Status.SUCCESS) {
                tagList.add(result.data!!)
            } else if (result.message.orEmpty().contains("PICTURE")) {
                viewModel.stringEvent.postValue(viewModel.resourceManager.getString(R.string.photo_error))
            } else {
                viewModel.stringEvent.postValue(viewModel.resourceManager.getString(R.string.add_comment_error))
            }

            // This reassignment runs on every iteration. After the loop the selection is empty,
            // whatever the results were.
            viewModel.selectedTags = emptyList()
        }
        // A text of only spaces passes this check and is then sent as an empty string once
        // trimmed.
        if (tagList.isEmpty() && text.isNullOrEmpty()) return

        val result = viewModel.commentInteractor.fetchCommentList(
            viewModel.question.id,
            viewModel.preferenceManager.userId!!,
            viewModel.preferenceManager.userName!!,
            text.orEmpty().trim(),
            tagList
        )

        if (result.status == Status.SUCCESS) {
            // The loading flag is cleared only on success. The error branch leaves it unchanged.
            viewModel.loadingState.postValue(false)
            viewModel.selectedCommentEvent.postValue(result.data!!.comments[0])
        } else {
            viewModel.stringEvent.postValue(viewModel.resourceManager.getString(R.string.add_comment_error))
        }
    }
}
