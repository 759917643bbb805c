/*
 * Sends every touch on a comment view into a GestureDetector backed by
 * CommentTouchGestureListener, so a double tap likes the comment.
 */
package app.feed.holders

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.weldalio.android.models.data.Comment

class CommentTouchListener(
    private val holder: CommentLikesViewHolder,
    private val comment: Comment,
    private val context: Context
) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(
        holder.itemView.context,
        CommentTouchGestureListener(comment, holder, context)
    )

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returning true claims the down event, so the detector receives the rest of the gesture.
        // A null event throws here.
        gestureDetector.onTouchEvent(event!!)
        return true
    }
}
