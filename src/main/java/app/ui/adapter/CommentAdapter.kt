/*
 * Renders a question's chat as a list of nullable comments, where a null entry becomes the header
 * row holding the question text, a preview image, sort and filter controls and an optional
 * all-chat link. getItemViewType picks a row kind from each entry, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder fills it. The header state (sortType and three flags) is
 * read only when the header binds, so a change shows only after the header is rebound, either
 * fully or through a payload bind that refreshes just its loading state.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.feed.holders.ActionClickListener2
import app.feed.holders.ChatFilterViewHolder
import app.feed.holders.ChatSortClickListener
import app.feed.holders.CommentViewHolder
import app.feed.holders.CompactCommentViewHolder
import app.feed.holders.FooterSortTopClickListener
import app.feed.holders.HeaderSortNewestClickListener
import app.feed.listeners.CommentActionListener
import app.feeding.placeholderOptions
import app.feeding.underline
import app.ui.binding.CommentImageItemBinding
import app.ui.binding.CommentItemBinding
import app.ui.binding.StatsPanelBinding
import com.bumptech.glide.Glide
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Comment
import com.weldalio.android.models.data.Question
import com.weldalio.android.models.domain.ChatSortType

/**
 * commentClickListener goes to every holder created here, showAllChat decides whether the all-chat
 * link is visible, and allChatClickListener goes only to the header holder.
 */
class CommentAdapter(
    @JvmField val commentClickListener: CommentActionListener,
    private val question: Question,
    private val showAllChat: Boolean,
    private val allChatClickListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField var sortType = ChatSortType.NEWEST

    /**
     * These three flags go to the header's updateLoadingState on full binds and on payload binds
     * alike.
     */
    var showFilter = false
    var showMyComments = false
    var showSortHeader = true

    /**
     * Only assigns sortType and notifies nothing, so the header shows the new value on its next
     * bind.
     */
    fun setSortType(filer: ChatSortType) {
        sortType = filer
    }

    /**
     * View types are 1 for the header, 2 for a comment with images and 0 for a comment without;
     * onCreateViewHolder treats every type other than 0 and 2 as the header.
     */
    private val headerViewType = 1
    private val commentViewType = 2


    /**
     * Entries are nullable because null marks the header row rather than a comment.
     */
    @JvmField val comments = arrayListOf<Comment?>()

    // The question screen's observers edit the same rows under this name.
    @JvmField val items = comments

    /**
     * The header exists at index 0 from construction, so an adapter with no comments still has one
     * row.
     */
    init {
        // Null entry stands for the header row
        comments.add(null)
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    /**
     * For example, a null entry gives 1, a comment whose images list has at least one element
     * gives 2, and one whose images are null or empty gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        val comment = comments[position]
        return if (comment == null) {
            headerViewType
        } else if (!comment.images.isNullOrEmpty()) {
            commentViewType
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                val viewHolder = holder as CompactCommentViewHolder
                // Type 0 comes only from a non-null entry, so the non-null assertion holds for
                // rows typed here.
                val comment = comments[position]!!
                viewHolder.bindComment(comment)
                viewHolder.binding.commentContainer.setOnClickListener(
                    CommentVoteClickListener(
                        this,
                        comment,
                        position
                    )
                )
            }
            commentViewType -> {
                val viewHolder = holder as CommentViewHolder
                val comment = comments[position]
                if (comment != null) {
                    // Backgrounds are assigned on every bind, before bindComment, so a recycled
                    // holder does not keep what an earlier comment left there.
                    viewHolder.binding.commentContainer.background =
                        ContextCompat.getDrawable(viewHolder.itemView.context, R.drawable.round_gray_bottom)
                    viewHolder.binding.replyContainer1.background =
                        ContextCompat.getDrawable(viewHolder.itemView.context, R.drawable.round_gray)
                    viewHolder.binding.replyContainer2.background =
                        ContextCompat.getDrawable(viewHolder.itemView.context, R.drawable.round_gray)
                    viewHolder.bindComment(comment, position)
                    viewHolder.binding.commentContainer.setOnClickListener(
                        CommentReplyClickListener(
                            this,
                            comment,
                            position
                        )
                    )
                }
            }
            else -> {
                val viewHolder = holder as ChatFilterViewHolder
                viewHolder.selectSortType(sortType)
                viewHolder.updateLoadingState(showSortHeader, showFilter, showMyComments)
                viewHolder.binding.tvSubTitle.text = question.questionText
                val context: Context = viewHolder.itemView.context
                // The preview image address is built from question.id, and placeholderOptions
                // supplies the request options for this context.
                Glide.with(viewHolder.itemView.context)
                    .load("https://cdn.petpals.example/questionCards/preview_${question.id}.jpg")
                    .apply(placeholderOptions(context))
                    .into(viewHolder.binding.image)
                viewHolder.binding.filterMy.setOnClickListener(ChatSortClickListener(viewHolder))
                viewHolder.binding.filterNewest.setOnClickListener(HeaderSortNewestClickListener(viewHolder))
                viewHolder.binding.filterTop.setOnClickListener(FooterSortTopClickListener(viewHolder))
                val allChatText = viewHolder.itemView.context.getString(R.string.today_all_chat)
                viewHolder.binding.tvAllChat.text = underline(allChatText)
                viewHolder.binding.tvAllChat.visibility = if (showAllChat) View.VISIBLE else View.GONE
                viewHolder.binding.tvAllChat.setOnClickListener(ActionClickListener2(viewHolder))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            0 -> {
                return CompactCommentViewHolder(
                    CommentItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    ),
                    commentClickListener
                )
            }
            commentViewType -> {
                return CommentViewHolder(
                    CommentImageItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    ),
                    commentClickListener
                )
            }
            else -> {
                return ChatFilterViewHolder(
                    StatsPanelBinding.bind(
                        inflater.inflate(
                            R.layout.comment_header_type_item,
                            parent,
                            false
                        )
                    ), commentClickListener, allChatClickListener
                )
            }
        }
    }

    /**
     * With a non-empty payload list, a header row only refreshes its loading state, so
     * notifyItemChanged(0, any payload) updates the flags without reloading the image or resetting
     * listeners; every other case goes to the default, which runs the full two-argument bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (holder is ChatFilterViewHolder && payloads.isNotEmpty()) {
            holder.updateLoadingState(showSortHeader, showFilter, showMyComments)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
