/*
 * Binds a comment row: the name, optional text, the first image, the like state and previews of
 * the last two replies. Each control is wired to a CommentActionListener callback. Every like
 * toggle first reports the state before the toggle to the listener. It then flips isUserLiked and
 * likes on the Comment object itself and redraws through updateLikes, so the model stays in step
 * with the row between binds. A double tap on the image only ever likes, and it also plays the
 * heart animation through animateLike. updateReplies asks the adapter to rebind the whole row.
 */
package app.feed.holders

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Build
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import app.feed.listeners.CommentActionListener
import app.feeding.roundedCornerOptions
import app.feeding.roundedPlaceholderOptions
import app.ui.binding.CommentImageItemBinding
import com.bumptech.glide.Glide
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Comment

class CommentViewHolder(
    @JvmField val binding: CommentImageItemBinding,
    private val commentItemClickListener: CommentActionListener,
) : RecyclerView.ViewHolder(binding.root) {

    // The row listener under the name the Java listeners use.
    @JvmField val listener = commentItemClickListener

    /**
     * The lint suppression covers the image's touch listener, which consumes touches through a
     * GestureDetector and does not call performClick. Every call replaces all click listeners, so
     * a recycled row never keeps callbacks bound to a previous comment.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun bindComment(comment: Comment, position: Int) {
        val context = itemView.context
        // The share control is hidden whenever the language string from the current resources
        // equals "ru".
        val languageRu = context.resources.getString(R.string.language) == "ru"
        binding.share.isVisible = !languageRu

        binding.name0.text = comment.username
        // An empty message hides the whole text block, so an image-only comment shows no empty
        // bubble.
        if (comment.messageText.isNotEmpty()) {
            binding.commentContainer.isVisible = true
            binding.comment.text = comment.messageText
        } else {
            binding.commentContainer.isVisible = false
        }

        updateLikes(context, binding.tvLikes, comment.isUserLiked, comment.likes)

        // The listener gets the value from before the toggle, and only then is the model flipped.
        // For example, a liked comment with 5 likes reports true and becomes unliked with 4. The
        // row redraws with the new count and the heart animation plays.
        binding.likeContainer.setOnClickListener {
            commentItemClickListener.onCommentLikeToggle(comment.isUserLiked, comment.id)
            comment.isUserLiked = !comment.isUserLiked
            comment.likes = if (comment.isUserLiked) comment.likes + 1 else comment.likes - 1
            updateLikes(context, binding.tvLikes, comment.isUserLiked, comment.likes)
            animateLike()
        }
        binding.reply.setOnClickListener {
            // adapterPosition is read when the click happens, not at bind time, so it follows
            // later moves of the row.
            commentItemClickListener.onCommentDeleteRequest(comment, adapterPosition)
        }
        binding.writeReply.setOnClickListener {
            commentItemClickListener.onWriteReplyClick(comment, adapterPosition)
        }
        binding.replyContainer1.setOnClickListener {
            commentItemClickListener.onReplyPreviewClick(comment, adapterPosition)
        }
        binding.replyContainer2.setOnClickListener {
            commentItemClickListener.onShowAllReplies(comment, adapterPosition)
        }
        binding.share.setOnClickListener {
            commentItemClickListener.onShareClick()
        }
        binding.name0.setOnClickListener {
            commentItemClickListener.onCommentDeleteRequest(comment, adapterPosition)
        }

        // replies must not be null, or this throws; an empty list is fine and hides both previews.
        val replies = comment.replies!!
        val repliesCount = replies.size
        // Two previews are shown inline, so "view all" appears only from three replies up. For
        // example, 5 replies show it with the text built from "5". The text is set even while the
        // view is hidden.
        binding.viewAll.isVisible = repliesCount > 2
        binding.viewAll.text = context.getString(
            R.string.view_all_reply,
            repliesCount.toString()
        )
        binding.viewAll.setOnClickListener {
            commentItemClickListener.onShowAllReplies(comment, adapterPosition)
        }

        // Only the first image is loaded; a null or empty list skips loading and clears the view.
        comment.images?.firstOrNull()
            ?.let { imageUrl ->
                val withText = comment.messageText.isNotEmpty()
                // Without message text the image gets the rounded placeholder options; with text
                // it gets the rounded corner options. The clear branch runs only when no image URL
                // exists, so a recycled row does not keep the last comment's picture.
                Glide.with(context)
                    .load(imageUrl)
                    .apply(if (!withText) roundedPlaceholderOptions(context) else roundedCornerOptions(context))
                    .into(binding.image)
            } ?: Glide.with(context).clear(binding.image)

        // Taps on the image go through a GestureDetector rather than a click listener, so a single
        // tap and a double tap can lead to different actions.
        binding.image.setOnTouchListener(object : View.OnTouchListener {
            private val gestureDetector =
                GestureDetector(itemView.context, object : GestureDetector.SimpleOnGestureListener() {
                    // onSingleTapConfirmed fires only once the double-tap timeout passes without a
                    // second tap, so a double tap never also triggers this callback.
                    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                        commentItemClickListener.onCommentDeleteRequest(comment, adapterPosition)
                        return super.onSingleTapConfirmed(e)
                    }

                    override fun onDoubleTap(e: MotionEvent): Boolean {
                        // The guard makes this a like-only gesture. The listener always receives
                        // false here, and the ternary always takes the +1 branch.
                        if (!comment.isUserLiked) {
                            commentItemClickListener.onCommentLikeToggle(comment.isUserLiked, comment.id)
                            comment.isUserLiked = !comment.isUserLiked
                            comment.likes = if (comment.isUserLiked) comment.likes + 1 else comment.likes - 1
                            updateLikes(context, binding.tvLikes, comment.isUserLiked, comment.likes)
                            animateLike()
                        }
                        return super.onDoubleTap(e)
                    }
                })

            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                gestureDetector.onTouchEvent(event!!)
                // Returning true keeps the detector receiving the whole gesture after the down
                // event. A null event throws.
                return true
            }
        })

        // The first preview slot shows the second-to-last reply. With replies [a, b, c] it shows
        // b, and slot 2 shows c. With one reply the index is -1, so getOrNull yields null, slot 1
        // hides and only slot 2 shows that reply.
        val reply1 = replies.getOrNull(replies.lastIndex - 1)
        if (reply1 != null) {
            binding.replyContainer1.isVisible = true
            binding.helper1.isVisible = true
            binding.likeContainer1.isVisible = true

            binding.name1.text = reply1.username
            binding.comment1.text = reply1.messageText
            updateLikes(context, binding.tvLikes1, reply1.isUserLiked, reply1.likes)
            // Liking a reply follows the same order as liking the comment, report first and then
            // flip, but it plays no animation.
            binding.likeContainer1.setOnClickListener {
                commentItemClickListener.onCommentLikeToggle(reply1.isUserLiked, reply1.id)
                reply1.isUserLiked = !reply1.isUserLiked
                reply1.likes = if (reply1.isUserLiked) reply1.likes + 1 else reply1.likes - 1
                updateLikes(itemView.context, binding.tvLikes1, reply1.isUserLiked, reply1.likes)
            }
        } else {
            binding.replyContainer1.isVisible = false
            binding.helper1.isVisible = false
            binding.likeContainer1.isVisible = false
        }

        // The second slot always shows the newest reply, taken as the last element. It is empty
        // only when the list is empty.
        val reply2 = replies.lastOrNull()
        if (reply2 != null) {
            binding.replyContainer2.isVisible = true
            binding.helper2.isVisible = true
            binding.likeContainer2.isVisible = true

            binding.name2.text = reply2.username
            binding.comment2.text = reply2.messageText
            updateLikes(context, binding.tvLikes2, reply2.isUserLiked, reply2.likes)
            binding.likeContainer2.setOnClickListener {
                commentItemClickListener.onCommentLikeToggle(reply2.isUserLiked, reply2.id)
                reply2.isUserLiked = !reply2.isUserLiked
                reply2.likes = if (reply2.isUserLiked) reply2.likes + 1 else reply2.likes - 1
                updateLikes(itemView.context, binding.tvLikes2, reply2.isUserLiked, reply2.likes)
            }
        } else {
            binding.replyContainer2.isVisible = false
            binding.helper2.isVisible = false
            binding.likeContainer2.isVisible = false
        }

        // The write-reply control appears only once at least one reply exists.
        binding.writeReply.isVisible = replies.isNotEmpty()
    }

    /**
     * Forces the heart fully opaque before starting it. The drawable must be an
     * AnimatedVectorDrawableCompat or an AnimatedVectorDrawable, or the cast throws.
     */
    private fun animateLike() {
        binding.heart.alpha = 1f
        if (binding.heart.drawable is AnimatedVectorDrawableCompat) {
            (binding.heart.drawable as AnimatedVectorDrawableCompat).start()
        } else {
            (binding.heart.drawable as AnimatedVectorDrawable).start()
        }
    }

    /**
     * Styles one likes label. The heart is placed through the absolute left or right slot, left in
     * left-to-right layouts and right in right-to-left ones, so it always sits on the start side.
     */
    fun updateLikes(
        context: Context,
        view: TextView,
        isUserLiked: Boolean,
        likesCount: Int,
    ) {
        val isRtl =
            context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        if (isUserLiked) {
            view.setCompoundDrawablesWithIntrinsicBounds(
                if (isRtl) null else AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_heart_violet
                ), null,
                if (isRtl) AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_heart_violet
                ) else null, null
            )
            // Before API 23 only the deprecated overload that takes a Context exists.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                view.setTextAppearance(context, R.style.TextAppearance_WeldaLio_Subtitle3_Violet)
            } else {
                view.setTextAppearance(R.style.TextAppearance_WeldaLio_Subtitle3_Violet)
            }
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(
                if (isRtl) null else AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_heart_gray
                ), null,
                if (isRtl) AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_heart_gray
                ) else null, null
            )
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                view.setTextAppearance(context, R.style.TextAppearance_WeldaLio_Subtitle3_Like)
            } else {
                view.setTextAppearance(R.style.TextAppearance_WeldaLio_Subtitle3_Like)
            }
        }
        // Counts above zero show the number, for example 3 as "3". A count of zero or below shows
        // the like label instead.
        view.text = if (likesCount > 0) likesCount.toString() else context.getString(
            R.string.like
        )
    }

    /**
     * Redraws the row, its replies included, through the adapter (CommentLikeContextListener after
     * a like on a comment with replies).
     */
    fun updateReplies() {
        // The safe call makes this a no-op while the holder has no bound adapter.
        bindingAdapter?.notifyItemChanged(bindingAdapterPosition)
    }
}
