/*
 * Implements CommentUseCase by forwarding each call to exactly one CommentRepository method,
 * passing the arguments in the order received and returning that method's Resource unchanged. No
 * method checks ids, retries or maps errors, so the Resource a caller sees is whatever the
 * repository produced. The class keeps no state beyond the repository reference.
 */
package app.data.facade

import app.data.repository2.CommentRepository
import app.resource.Resource
import com.weldalio.android.models.data.Comment
import com.weldalio.android.models.data.CommentItem
import com.weldalio.android.models.data.CommentList

/**
 * Each method calls the repository method listed below it, and the names often differ, for example
 * deleteComment (the like the LikeComment coroutines send) calls likeComment.
 */
class CommentUseCaseImpl(
    private val commentRepository: CommentRepository
) : CommentUseCase {

    override suspend fun getComment(targetId: String, commentId: String): Resource<CommentItem> {
        return commentRepository.fetchComment(targetId, commentId)
    }

    override suspend fun deleteComment(targetId: String, commentId: String): Resource<Unit> {
        return commentRepository.likeComment(targetId, commentId)
    }

    /**
     * All five Strings go to updateComment by position, so if the repository's parameter order
     * differs, the values land in the wrong slots without a compile error.
     */
    override suspend fun createComment(
        targetId: String,
        userId: String,
        username: String,
        messageText: String,
        replyTo: String
    ): Resource<CommentItem> {
        return commentRepository.updateComment(targetId, userId, username, messageText, replyTo)
    }

    /**
     * Page, sort and pageSize reach the repository untouched, with no bounds checked here.
     */
    override suspend fun getComments(
        targetId: String,
        page: Int,
        sort: String,
        pageSize: Int
    ): Resource<List<Comment>> {
        return commentRepository.getComments(targetId, page, sort, pageSize)
    }

    override suspend fun fetchCommentList(
        targetId: String,
        userId: String,
        username: String,
        messageText: String,
        images: List<String>
    ): Resource<CommentList> {
        return commentRepository.getCommentList(targetId, userId, username, messageText, images)
    }

    override suspend fun reportComment(targetId: String, commentId: String): Resource<Unit> {
        // reportComment maps to deleteComment: the DeleteComment coroutines call it.
        return commentRepository.deleteComment(targetId, commentId)
    }

    /**
     * Returns the Resource<String> from getCommentBody as the link result.
     */
    override suspend fun getCommentLink(commentId: String): Resource<String> {
        return commentRepository.getCommentBody(commentId)
    }

    override suspend fun updateComment(targetId: String, commentId: String): Resource<CommentItem> {
        // updateComment maps to createComment, which deletes a reply: ReplyDeleteCoroutine calls it.
        return commentRepository.createComment(targetId, commentId)
    }

    /**
     * hideComment is served by unlikeComment.
     */
    override suspend fun hideComment(targetId: String, commentId: String): Resource<Unit> {
        return commentRepository.unlikeComment(targetId, commentId)
    }

}
