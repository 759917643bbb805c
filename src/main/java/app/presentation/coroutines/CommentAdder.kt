/*
 * Posts a comment on the current discussion forum. Each selected tag is first turned into a media
 * link. The links and the trimmed text then go to the comment interactor, and the first comment of
 * the returned list is published as the added comment.
 */
package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.CommentList
import com.weldalio.android.presentation.viewmodel.DiscussionForumDetailsViewModel

class CommentAdder(
    private val viewModel: DiscussionForumDetailsViewModel,
    private val commentText: String?
) {

    suspend operator fun invoke() {
        val mediaList = mutableListOf<String>()
        viewModel.selectedTags.forEach { tag ->
            val link = viewModel.commentInteractor.getCommentLink(tag)
            if (link.status == Status.SUCCESS) {
                mediaList.add(link.data!!)
            } else {
                // A null message counts as empty, so only a message containing PICTURE gets the
                // photo error. A failed tag is skipped and the other tags still upload.
                if (link.message.orEmpty().contains("PICTURE")) {
                    viewModel.stringEvent
                        .value = viewModel.resourceManager
                        .getString(R.string.photo_error)
                } else {
                    viewModel.stringEvent
                        .value = viewModel.resourceManager.getString(R.string.add_comment_error)
                }
            }
            // forEach keeps iterating the list it started with, so clearing the tags here does not
            // end the loop early.
            viewModel.selectedTags = emptyList()
        }

        // The text is checked before it is trimmed. The call is skipped only when no link
        // succeeded and the text is null or empty.
        if (mediaList.isEmpty()) {
            if (commentText == null || commentText.isEmpty()) {
                return
            }
        }

        val action = viewModel.commentInteractor.fetchCommentList(
            targetId = viewModel.discussionForum.id,
            userId = viewModel.preferenceManager.userId!!,
            messageText = commentText.orEmpty().trim(),
            username = viewModel.preferenceManager.userName!!,
            images = mediaList
        )

        if (action.status == Status.SUCCESS) {
            viewModel.noConnection.value = false
            viewModel.commentAddedEvent.value = (action.data as CommentList).comments[0]
        } else {
            viewModel.stringEvent.value = viewModel.resourceManager.getString(R.string.add_comment_error)
        }
    }
}
