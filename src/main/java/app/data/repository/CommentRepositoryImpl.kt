/*
 * Wraps each comment call on the injected mapper in a try/catch and turns the outcome into a
 * Resource through responseHandler. Each method passes its arguments straight to one mapper call.
 * The return value, or Unit where it is discarded, goes to success, and any Exception goes to
 * fromException. No state is kept between calls.
 */
package app.data.repository

import app.resource.ErrorMapper
import app.resource.Resource
import app.network2.WeldaLioApi as CommentMapper
import app.data.repository2.CommentRepository
import com.weldalio.android.models.data.Comment
import com.weldalio.android.models.data.CommentItem
import com.weldalio.android.models.data.CommentList

/**
 * The mapper makes the calls, and responseHandler alone decides how success and failure Resources
 * look.
 */
class CommentRepositoryImpl(
    private val mapper : CommentMapper,
    private val responseHandler: ErrorMapper,
) : CommentRepository {

    override suspend fun createComment(userId: String, text : String): Resource<CommentItem> {
        return try {
            // The mapper's deleteReply gets userId and text in that order, and its return value is
            // passed on as the CommentItem.
            val response = mapper.deleteReply(userId, text)
            responseHandler.success(response)
        } catch (e : Exception) {
            responseHandler.fromException(e)
        }
    }

    override suspend fun deleteComment(postId : String, commentId : String) : Resource<Unit> {
        return try {
            // The return value is ignored, and Unit is reported once the call returns without
            // throwing.
            mapper.deleteComment(postId, commentId)
            responseHandler.success(Unit)
        } catch (e : Exception) {
            responseHandler.fromException(e)
        }
    }

    override suspend fun updateComment(postId : String, path : String, replyTokens : String, text: String, commentId : String) : Resource<CommentItem> {
        return try {
            // All five arguments go to addReply in the order of this signature.
            val response = mapper.addReply(postId, path, replyTokens, text, commentId)
            responseHandler.success(response)
        } catch (e : Exception) {
            responseHandler.fromException(e)
        }
    }

    override suspend fun getComments(userId: String, page : Int, bodyId : String, pageSize : Int) : Resource<List<Comment>> {
        return try {
            // Paging is left to the mapper, and page and pageSize are passed on unchecked.
            responseHandler.success(mapper.getComments(userId, page, bodyId, pageSize))
        } catch (e : Exception) {
            responseHandler.fromException(e)
        }
    }

    override suspend fun getCommentList(userId: String, bodyId : String, path : String, text: String, tags: List<String>) : Resource<CommentList> {
        return try {
            // The CommentList is the value returned by addComment, with tags passed on unchanged.
            responseHandler.success(mapper.addComment(userId, bodyId, path, text, tags))
        } catch (e : Exception) {
            responseHandler.fromException(e)
        }
    }

    override suspend fun getCommentBody(bodyId : String) : Resource<String> {
        return try {
            responseHandler.success(mapper.uploadPhoto(bodyId))
        } catch (e : Exception) {
            responseHandler.fromException(e)
        }
    }

    override suspend fun fetchComment(bodyId : String, userId : String) : Resource<CommentItem> {
        return try {
            // Here bodyId comes before userId, the reverse of this method's parameter order.
            responseHandler.success(mapper.getComment(bodyId, userId))
        } catch (e : Exception) {
            responseHandler.fromException(e)
        }
    }

    /**
     * Follows the same Unit-on-success pattern as unlikeComment. Running the two for one comment is
     * not guarded here, so their order is left to the caller.
     */
    override suspend fun likeComment(postId : String, commentId : String) : Resource<Unit> {
        return try {
            mapper.addLike(postId, commentId)
            responseHandler.success(Unit)
        } catch (e : Exception) {
            responseHandler.fromException(e)
        }
    }

    override suspend fun unlikeComment(postId : String, commentId : String) : Resource<Unit> {
        return try {
            // A failure here returns an error Resource and does not undo any earlier like.
            mapper.deleteLike(postId, commentId)
            responseHandler.success(Unit)
        } catch (e : Exception) {
            responseHandler.fromException(e)
        }
    }


}
