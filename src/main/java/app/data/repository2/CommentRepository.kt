/*
 * Declares comment operations keyed by a target id: creating, editing, deleting, liking and
 * unliking comments, and fetching them one at a time, as a page, or as a list.
 */
package app.data.repository2

import app.resource.Resource
import com.weldalio.android.models.data.Comment
import com.weldalio.android.models.data.CommentItem
import com.weldalio.android.models.data.CommentList

interface CommentRepository {
    suspend fun createComment(targetId: String, messageText: String): Resource<CommentItem>
    suspend fun deleteComment(commentId: String, targetId: String): Resource<Unit>
    /**
     * Unlike creation, an update also takes the username and a timestamp alongside the new text.
     */
    suspend fun updateComment(commentId: String, targetId: String, messageText: String, username: String, timestamp: String): Resource<CommentItem>

    /**
     * Paging is by offset and limit, with the order given as a free-form string.
     */
    suspend fun getComments(targetId: String, offset: Int, order: String, limit: Int): Resource<List<Comment>>

    suspend fun getCommentList(
        targetId: String,
        commentId: String,
        username: String,
        messageText: String,
        images: List<String>
    ): Resource<CommentList>

    suspend fun likeComment(commentId: String, targetId: String): Resource<Unit>

    /**
     * Takes only the comment id, unlike fetchComment, which also needs the target id.
     */
    suspend fun getCommentBody(commentId: String): Resource<String>

    suspend fun fetchComment(commentId: String, targetId: String): Resource<CommentItem>

    suspend fun unlikeComment(commentId: String, targetId: String): Resource<Unit>
}
