/*
 * Feeds a discussion to a RecyclerView as one header row followed by comment rows, all held in the
 * comments list. getItemViewType assigns each entry one of three row kinds: header, comment with
 * images, or compact comment. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills it. The payload overload can refresh the header's status by itself. The
 * header reads discussionForum, isLoading, noConnection, isVotingEnabled and sortType only when it
 * is bound, so changes to them appear once that row is rebound.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.feed.holders.ChatSortViewHolder
import app.feed.holders.CompactCommentViewHolder
import app.feed.holders.CommentViewHolder
import app.feed.listeners.CommentActionListener
import app.ui.binding.CommentImageItemBinding
import app.ui.binding.CommentItemBinding
import app.ui.binding.DiscussionHeaderBinding
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Comment
import com.weldalio.android.models.data.DiscussionForum
import com.weldalio.android.models.domain.ChatSortType

class DiscussionAdapter(val commentItemClickListener: CommentActionListener,
                        private val discussionForum: DiscussionForum) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The view type codes are 1 for the header and 2 for a comment with images. Compact comments
     * use the literal 0, which both the bind and create when-blocks match directly.
     */
    private val headerViewType = 1
    private val commentViewType = 2
    @JvmField var noConnection: Boolean = false
    @JvmField var isVotingEnabled: Boolean = false
    /**
     * Entries are nullable so the header slot can share the list; code that adds comments must
     * keep the null at index 0, or the header row moves or vanishes.
     */
    @JvmField val comments: ArrayList<Comment?> = arrayListOf()


    init {
        // The header row is kept as a null entry at the top of the list.
        comments.add(null)
    }

    /**
     * This only stores the value; the header shows it the next time it is bound.
     */
    fun setSortType(filer: ChatSortType) {
        this.sortType = filer
    }

    @JvmField var isLoading: Boolean = true
    @JvmField var sortType: ChatSortType = ChatSortType.NEWEST


    override fun getItemCount(): Int {
        return comments.size
    }

    /**
     * For example, the null at position 0 gives 1, a comment with at least one image gives 2, and
     * a comment whose images is null or empty gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        val item = comments[position]
        return when {
            item == null -> headerViewType
            !item.images.isNullOrEmpty() -> commentViewType
            else -> 0
        }
    }


    /**
     * This dispatches on the view type again, so each cast matches the holder that
     * onCreateViewHolder built for that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                val itemHolder = holder as CompactCommentViewHolder
                // Type 0 comes only from a non-null entry; the early return leaves the row unbound
                // if the entry is null at bind time.
                val item = comments[position] ?: return
                // Backgrounds are assigned on every bind, so a recycled row always ends up with
                // these drawables.
                itemHolder.binding.commentContainer.background =
                    ContextCompat.getDrawable(itemHolder.itemView.context, R.drawable.round_white)
                itemHolder.binding.likeContainer1.background =
                    ContextCompat.getDrawable(itemHolder.itemView.context, R.drawable.round_white)
                itemHolder.binding.likeContainer2.background =
                    ContextCompat.getDrawable(itemHolder.itemView.context, R.drawable.round_white)
                itemHolder.bindComment(item)
                itemHolder.binding.commentContainer.setOnClickListener(
                    CommentReplyClickListener2(this, item, position)
                )
            }
            commentViewType -> {
                val itemHolder = holder as CommentViewHolder
                val item = comments[position] ?: return
                // Image comments get a bottom-rounded background on commentContainer, while both
                // reply containers get the fully rounded one.
                itemHolder.binding.commentContainer.background =
                    ContextCompat.getDrawable(itemHolder.itemView.context, R.drawable.round_white_bottom)
                itemHolder.binding.replyContainer1.background =
                    ContextCompat.getDrawable(itemHolder.itemView.context, R.drawable.round_white)
                itemHolder.binding.replyContainer2.background =
                    ContextCompat.getDrawable(itemHolder.itemView.context, R.drawable.round_white)
                itemHolder.bindComment(item, position)
                itemHolder.binding.commentContainer.setOnClickListener(
                    CommentLikeClickListener2(this, item, position)
                )
            }
            else -> {
                // This branch is reached for view type 1, the header, which receives the forum and
                // the current state fields.
                val itemHolder = holder as ChatSortViewHolder
                itemHolder.show(
                    discussionForum,
                    isLoading,
                    noConnection,
                    isVotingEnabled,
                    sortType
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val binding = CommentItemBinding.inflate(layoutInflater, parent, false)
                CompactCommentViewHolder(binding, commentItemClickListener)
            }
            commentViewType -> {
                val binding = CommentImageItemBinding.inflate(layoutInflater, parent, false)
                CommentViewHolder(binding, commentItemClickListener)
            }
            else -> {
                val binding = DiscussionHeaderBinding.inflate(layoutInflater, parent, false)
                ChatSortViewHolder(binding, commentItemClickListener)
            }
        }
    }

    /**
     * A bind that carries any payload redraws only the header's status from isLoading,
     * noConnection and isVotingEnabled, leaving the rest of the header as it was. Comment rows,
     * and calls without a payload, fall through to the full bind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (holder is ChatSortViewHolder && payloads.isNotEmpty()) {
            holder.showStatus(isLoading, noConnection, isVotingEnabled)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }


    // The list and the row listener under the names the Java listeners use.
    @JvmField val items = comments

    /**
     * This is the same object as commentItemClickListener, exposed as a plain Java field.
     */
    @JvmField val listener = commentItemClickListener
}
