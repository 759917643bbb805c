/*
 * Binds a text-only comment row: the name, the text, the like state and previews of the last two
 * replies. Each control is wired to a CommentActionListener callback. Every like tap reports the
 * state before the toggle to the listener. It then flips isUserLiked and likes on the Comment
 * object itself and redraws through updateLikes, so the model stays in step with the row between
 * binds. Unlike CommentViewHolder it shows no image, always sets the text, and plays no like
 * animation.
 */
package app.feed.holders

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.feed.listeners.CommentActionListener
import app.ui.binding.CommentItemBinding
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Comment

class CompactCommentViewHolder(
    @JvmField val binding: CommentItemBinding,
    @JvmField val commentItemClickListener: CommentActionListener,
) : RecyclerView.ViewHolder(binding.root) {

    // The row listener under the other name the Java listeners use.
    @JvmField val listener = commentItemClickListener

    /**
     * Every call replaces all click listeners, so a recycled row never keeps callbacks bound to a
     * previous comment.
     */
    fun bindComment(comment: Comment) {
        val context = itemView.context
        // The share control is hidden whenever the language string from the current resources
        // equals "ru".
        val languageRu = context.resources.getString(R.string.language) == "ru"
        binding.tvShare.isVisible = !languageRu

        binding.tvName.text = comment.username
        binding.tvComment.text = comment.messageText

        updateLikes(context, binding.tvLikes, comment.isUserLiked, comment.likes)

        // The listener receives the old state before the flip. For example, an unliked comment
        // with 2 likes reports false and becomes liked with 3.
        binding.likeContainer.setOnClickListener {
            commentItemClickListener.onCommentLikeToggle(comment.isUserLiked, comment.id)
            comment.isUserLiked = !comment.isUserLiked
            comment.likes = if (comment.isUserLiked) comment.likes + 1 else comment.likes - 1
            updateLikes(context, binding.tvLikes, comment.isUserLiked, comment.likes)
        }
        binding.tvReply.setOnClickListener {
            // adapterPosition is read when the click happens, so it follows later moves of the
            // row.
            commentItemClickListener.onCommentDeleteRequest(comment, adapterPosition)
        }
        binding.tvWriteReply.setOnClickListener {
            commentItemClickListener.onWriteReplyClick(comment, adapterPosition)
        }
        binding.replyContainer1.setOnClickListener {
            commentItemClickListener.onReplyPreviewClick(comment, adapterPosition)
        }
        binding.replyContainer2.setOnClickListener {
            commentItemClickListener.onShowAllReplies(comment, adapterPosition)
        }
        binding.tvShare.setOnClickListener {
            commentItemClickListener.onShareClick()
        }

        // replies must not be null, or this throws; an empty list is fine and hides both previews.
        val replies = comment.replies!!
        val repliesCount = replies.size
        // Two previews are shown inline, so "view all" appears only from three replies up. For
        // example, 4 replies show it with the text built from "4".
        binding.tvViewAll.isVisible = repliesCount > 2
        binding.tvViewAll.text = context.getString(
            R.string.view_all_reply,
            repliesCount.toString()
        )
        binding.tvViewAll.setOnClickListener {
            commentItemClickListener.onShowAllReplies(comment, adapterPosition)
        }

        // Slot 1 shows the second-to-last reply, and slot 2 below shows the last one. With a
        // single reply the index is -1, so slot 1 hides and only slot 2 is shown.
        val reply1 = replies.getOrNull(replies.lastIndex - 1)
        if (reply1 != null) {
            binding.replyContainer1.isVisible = true
            binding.helper.isVisible = true
            binding.likeContainer1.isVisible = true

            binding.tvName1.text = reply1.username
            binding.tvComment1.text = reply1.messageText
            updateLikes(context, binding.tvLikes1, reply1.isUserLiked, reply1.likes)
            // Liking a reply uses the same report-then-flip order as liking the comment, and it
            // redraws only that reply's label.
            binding.likeContainer1.setOnClickListener {
                commentItemClickListener.onCommentLikeToggle(reply1.isUserLiked, reply1.id)
                reply1.isUserLiked = !reply1.isUserLiked
                reply1.likes = if (reply1.isUserLiked) reply1.likes + 1 else reply1.likes - 1
                updateLikes(itemView.context, binding.tvLikes1, reply1.isUserLiked, reply1.likes)
            }
        } else {
            binding.replyContainer1.isVisible = false
            binding.helper.isVisible = false
            binding.likeContainer1.isVisible = false
        }

        // Slot 2 is empty only when there are no replies at all. Here helper1 pairs with slot 2,
        // while in CommentViewHolder it pairs with slot 1.
        val reply2 = replies.lastOrNull()
        if (reply2 != null) {
            binding.replyContainer2.isVisible = true
            binding.helper1.isVisible = true
            binding.likeContainer2.isVisible = true

            binding.tvName2.text = reply2.username
            binding.tvComment2.text = reply2.messageText
            updateLikes(context, binding.tvLikes2, reply2.isUserLiked, reply2.likes)
            binding.likeContainer2.setOnClickListener {
                commentItemClickListener.onCommentLikeToggle(reply2.isUserLiked, reply2.id)
                reply2.isUserLiked = !reply2.isUserLiked
                reply2.likes = if (reply2.isUserLiked) reply2.likes + 1 else reply2.likes - 1
                updateLikes(itemView.context, binding.tvLikes2, reply2.isUserLiked, reply2.likes)
            }
        } else {
            binding.replyContainer2.isVisible = false
            binding.helper1.isVisible = false
            binding.likeContainer2.isVisible = false
        }

        // The write-reply control appears only once at least one reply exists.
        binding.tvWriteReply.isVisible = replies.isNotEmpty()
    }

    /**
     * Puts a violet heart and style on liked labels and a gray heart and style on the rest, always
     * on the start side. The absolute left or right slot is chosen from the layout direction.
     */
    fun updateLikes(context: Context, view: TextView, isUserLiked: Boolean, likesCount: Int) {
        val isRtl = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        if (isUserLiked) {
            view.setCompoundDrawablesWithIntrinsicBounds(
                if (isRtl) null else AppCompatResources.getDrawable(context, R.drawable.ic_heart_violet),
                null,
                if (isRtl) AppCompatResources.getDrawable(context, R.drawable.ic_heart_violet) else null,
                null
            )
            // Before API 23 only the deprecated overload that takes a Context exists.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                view.setTextAppearance(context, R.style.TextAppearance_WeldaLio_Subtitle3_Violet)
            } else {
                view.setTextAppearance(R.style.TextAppearance_WeldaLio_Subtitle3_Violet)
            }
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(
                if (isRtl) null else AppCompatResources.getDrawable(context, R.drawable.ic_heart_gray),
                null,
                if (isRtl) AppCompatResources.getDrawable(context, R.drawable.ic_heart_gray) else null,
                null
            )
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                view.setTextAppearance(context, R.style.TextAppearance_WeldaLio_Subtitle3_Like)
            } else {
                view.setTextAppearance(R.style.TextAppearance_WeldaLio_Subtitle3_Like)
            }
        }

        // Counts of zero or below show the like label instead of a number; a count of 7 shows "7".
        view.text = if (likesCount > 0) likesCount.toString() else context.getString(R.string.like)
    }
}
