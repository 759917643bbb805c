/*
 * Declares suspending comment operations, most keyed by a target id and a comment id, each
 * returning its outcome wrapped in Resource. CommentUseCaseImpl implements them by forwarding each
 * call to CommentRepository.
 */
package app.data.facade

import app.resource.Resource
import com.weldalio.android.models.data.Comment
import com.weldalio.android.models.data.CommentItem
import com.weldalio.android.models.data.CommentList

interface CommentUseCase {

    suspend fun getComment(targetId: String, commentId: String): Resource<CommentItem>
    suspend fun deleteComment(targetId: String, commentId: String): Resource<Unit>
    /**
     * Every parameter is a String, so the compiler cannot catch swapped arguments, and
     * CommentUseCaseImpl passes them on in this order.
     */
    suspend fun createComment(
        targetId: String,
        userId: String,
        username: String,
        messageText: String,
        replyTo: String
    ): Resource<CommentItem>

    suspend fun getComments(
        targetId: String,
        page: Int,
        sort: String,
        pageSize: Int
    ): Resource<List<Comment>>

    suspend fun fetchCommentList(
        targetId: String,
        userId: String,
        username: String,
        messageText: String,
        images: List<String>
    ): Resource<CommentList>

    suspend fun reportComment(targetId: String, commentId: String): Resource<Unit>

    /**
     * The only method here that takes no targetId.
     */
    suspend fun getCommentLink(commentId: String): Resource<String>

    suspend fun updateComment(targetId: String, commentId: String): Resource<CommentItem>

    suspend fun hideComment(targetId: String, commentId: String): Resource<Unit>

}
