package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.feed.holders.CommentLikeViewClickListener
import app.feed.holders.CommentLikesRtlViewHolder
import app.feed.listeners.CommentActionListener
import app.ui.binding.CardItemInfoBinding
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Comment

/**
 * Rows of the reply screen: the parent comment first, then its replies. A tap on a row hands the
 * comment and its position to the listener; the card toggles the like. Forum threads get the
 * white rows of the forum list, other threads the gray ones.
 */
class CommentsAdapter(@JvmField val listener: CommentActionListener, private val isDiscussion: Boolean) :
    RecyclerView.Adapter<CommentLikesRtlViewHolder>() {

    @JvmField
    val comments: ArrayList<Comment> = ArrayList()

    override fun getItemCount() = comments.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CommentLikesRtlViewHolder(
        CardItemInfoBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.comment_reply_item, parent, false)),
        listener
    )

    override fun onBindViewHolder(holder: CommentLikesRtlViewHolder, position: Int) {
        val comment = comments[position]
        val context = holder.itemView.context
        holder.binding.container.background = ContextCompat.getDrawable(
            context, if (isDiscussion) R.drawable.round_white else R.drawable.round_gray
        )
        holder.binding.titleText.text = comment.username
        holder.binding.subtitleText.text = comment.messageText
        holder.updateLikes(context, comment.isUserLiked, comment.likes)
        holder.binding.card.setOnClickListener(CommentLikeViewClickListener(holder, comment, context))
        holder.binding.container.setOnClickListener { listener.onCommentDeleteRequest(comment, holder.bindingAdapterPosition) }
    }
}
