/*
 * Turns a double tap on a comment into a like: it reports the like to the holder's listener,
 * updates the Comment in place, and asks the holder to redraw the count and animate.
 */
package app.feed.holders

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import com.weldalio.android.models.data.Comment

class CommentTouchGestureListener(
    private val comment: Comment,
    private val holder: CommentLikesViewHolder,
    private val context: Context
) : GestureDetector.SimpleOnGestureListener() {

    override fun onDoubleTap(e: MotionEvent): Boolean {
        // A double tap only likes and never unlikes. On an unliked comment the listener receives
        // false, the old state, and likes then rises by one, for example from 4 to 5.
        if (!comment.isUserLiked) {
            holder.listener.onCommentLikeToggle(comment.isUserLiked, comment.id)
            comment.isUserLiked = !comment.isUserLiked
            comment.likes = if (comment.isUserLiked) comment.likes + 1 else comment.likes - 1
            holder.updateLikes(context, comment.isUserLiked, comment.likes)
            holder.startLikeAnimation()
        }
        return super.onDoubleTap(e)
    }
}
