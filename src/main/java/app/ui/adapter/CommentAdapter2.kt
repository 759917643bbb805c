/*
 * Shows a lesson's comment list whose first row is a header card for the current lesson, and whose
 * other rows are comments in one of two layouts. getItemViewType picks the layout: a null entry
 * gives the header, a comment without images gives the compact layout (0), and a comment with
 * images gives the image layout. onCreateViewHolder and onBindViewHolder branch on the same codes,
 * so all three must stay in step. The flags isOffline, isFilterMyEmpty and showList, together with
 * sortType, are read only when the header is bound. setLessonItem refreshes the header through a
 * payload, which the three-argument onBindViewHolder handles.
 */
package app.ui.adapter

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.contract.PreferencesStore
import app.feed.holders.ChatFilterViewHolder
import app.feed.holders.CommentViewHolder
import app.feed.holders.CommentViewHolder3
import app.feed.holders.CompactCommentViewHolder
import app.feed.holders.FooterClickListener
import app.feed.holders.ReloadClickListener
import app.feed.holders.SortMyClickListener
import app.feed.holders.SortNewestClickListener
import app.feed.holders.SortTopClickListener
import app.feed.holders.TodayButtonClickListener
import app.feed.listeners.CommentActionListener
import app.feeding.placeholderOptions
import app.ui.binding.CommentImageItemBinding
import app.ui.binding.CommentItemBinding
import app.ui.binding.LargeCardBinding
import app.util2.getPreviewBackgroundColor
import com.bumptech.glide.Glide
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Comment
import com.weldalio.android.models.domain.ChatSortType
import com.weldalio.android.models.domain.LessonItem

class CommentAdapter2(
    @JvmField
    val commentItemClickListener: CommentActionListener,
    private var lessonItem: LessonItem,
    val preferenceManager: PreferencesStore,
    val hideUpgrade: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When true, the header shows the no-connection text and hides its content. It takes
     * precedence over isFilterMyEmpty and showList, and a change appears only after the header is
     * rebound.
     */
    @JvmField
    var isOffline: Boolean = false
    /**
     * When true, and isOffline is false, the header shows the filter-empty text in place of its
     * content.
     */
    @JvmField
    var isFilterMyEmpty: Boolean = false

    /**
     * Index 0 must stay null so that it renders as the header. Any other null entry would also be
     * treated as a header row.
     */
    @JvmField
    val comments: ArrayList<Comment?> = ArrayList()

    // The names the adapter's click listeners and the screen's observers use.
    @JvmField
    val items = comments
    @JvmField
    val listener = commentItemClickListener

    /**
     * Controls whether the header content is visible when neither message flag is set.
     * setLessonItem sets it back to true whenever a different lesson arrives.
     */
    @JvmField
    var showList = true

    /**
     * Passed to the header's updateSortFilter on each full bind of the header.
     */
    @JvmField
    var sortType: ChatSortType = ChatSortType.NEWEST

    /**
     * Compact comments use the code 0, which is distinct from both of these codes.
     */
    val typeHeader = 1
    val typeComment = 2

    init {
        // the first row is always the header
        comments.add(null)
    }

    /**
     * Compares the lessons with equals, so passing an equal lesson keeps the current showList. The
     * non-null payload sends the refresh through the payload overload of onBindViewHolder, not
     * through a full bind.
     */
    fun setLessonItem(lessonItem: LessonItem) {
        if (this.lessonItem != lessonItem) showList = true
        this.lessonItem = lessonItem
        notifyItemChanged(0, true)
    }

    /**
     * Only stores the value and does not notify, so the header shows the new sort only after it is
     * next rebound.
     */
    fun setSortType(filer: ChatSortType) {
        sortType = filer
    }

    override fun getItemCount() = comments.size

    /**
     * For example, the list [null, a comment with null images, a comment with two images] yields
     * the types 1, 0 and 2. An empty image list counts the same as null.
     */
    override fun getItemViewType(position: Int): Int {

        val item = comments[position] ?: return typeHeader

        if (item.images.isNullOrEmpty()) {
            return 0
        } else {
            return typeComment
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val type = getItemViewType(position)

        if (type == 0) {
            (holder as CompactCommentViewHolder).run {
                // Type 0 is returned only for non-null entries, so this !! holds as long as the
                // list is not changed between the type lookup and this line.
                val item = comments[position]!!

                bindComment(item)

                // The like listener receives the item and the position as they were at this bind.
                binding.helper.setOnClickListener(
                    CommentLikeClickListener(
                        this@CommentAdapter2,
                        item,
                        position
                    )
                )

            }

        } else if (type == typeComment) {
            (holder as CommentViewHolder).run {
                val item = comments[position]
                item?.let {
                    // The backgrounds are set again on every bind because holders are recycled
                    // between rows.
                    binding.commentContainer.background = ContextCompat.getDrawable(itemView.context,
                        R.drawable.round_gray_bottom)
                    binding.replyContainer1.background = ContextCompat.getDrawable(itemView.context,
                        R.drawable.round_gray)
                    binding.replyContainer2.background = ContextCompat.getDrawable(itemView.context,
                        R.drawable.round_gray)
                    bindComment(it, position)

                    binding.commentContainer.setOnClickListener(
                        CommentPositionClickListener(
                            this@CommentAdapter2,
                            it,
                            position
                        )
                    )
                }
            }

        } else {
            (holder as CommentViewHolder3).run {

                // This branch is reached for the header type, and also for any code other than 0
                // and typeComment.
                val item = lessonItem

                updateSortFilter(sortType)

                // The checks run in a fixed order: offline first, then an empty "my" filter, and
                // only then showList decides between content and nothing.
                if (isOffline) {
                    binding.textTwo.visibility = View.VISIBLE
                    binding.textTwo.text = itemView.context.getString(R.string.no_connection)
                    binding.contentLayout.visibility = View.GONE
                } else if (isFilterMyEmpty) {
                    binding.textTwo.visibility = View.VISIBLE
                    binding.textTwo.text = itemView.context.getString(R.string.filter_my_empty)
                    binding.contentLayout.visibility = View.GONE
                } else {
                    if (showList) {
                        binding.textTwo.visibility = View.GONE
                        binding.contentLayout.visibility = View.VISIBLE

                        // The three fades restart from 0 to 1 every time the header is bound with
                        // its content visible.
                        animateFirstFade(0f, 1f)
                        animateSecondFade(0f, 1f)
                        animateThirdFade(0f, 1f)
                    } else {
                        binding.textTwo.visibility = View.GONE
                        binding.contentLayout.visibility = View.GONE
                    }
                }

                binding.textOne.text = item.lessonDescription

                binding.card.setOnClickListener(
                    FooterClickListener(this))

                // This throws if the lesson has no previewImage. The same name also builds the
                // image URL below.
                binding.card.setCardBackgroundColor(getPreviewBackgroundColor(item.previewImage!!))

                binding.textThree.setOnClickListener(TodayButtonClickListener(this))

                binding.button.setOnClickListener(ReloadClickListener(this))

                // While the holder is highlighted, textThree is hidden. Otherwise it shows one of
                // two text pairs.
                if (isHighlighted) {
                    binding.textThree.visibility = View.GONE
                } else {
                    binding.textThree.visibility = View.VISIBLE

                    val context = itemView.context
                    // Shows the upgrade text only when the free-challenge flag is set and
                    // challengesFreeTime, read as epoch milliseconds by DateUtils.isToday, falls
                    // on the current day. Otherwise it shows the refresh text.
                    if (preferenceManager.hasChallengesFree && DateUtils.isToday(preferenceManager.challengesFreeTime)) {
                        val upgradeText1 = context.getString(R.string.challenges_upgrade_1)
                        val upgradeText2 = context.getString(R.string.challenges_upgrade_2)
                        bindCommentText(upgradeText1, upgradeText2)
                    } else {
                        val refreshText1 = context.getString(R.string.challenges_refresh_description_1)
                        val refreshText2 = context.getString(R.string.challenges_refresh_description_2)
                        bindCommentText(refreshText1, refreshText2)
                    }
                }

                val requestManager = Glide.with(itemView.context)
                val requestBuilder = requestManager
                    .load("$assetBasePath/${item.previewImage}.webp")
                requestBuilder.apply(placeholderOptions(itemView.context))
                    .into(binding.image)

                // The three header texts select the "my", newest and top sorts, in that order.
                binding.titleText.setOnClickListener(SortMyClickListener(
                    this))
                binding.subtitleText.setOnClickListener(SortNewestClickListener(
                    this))
                binding.captionText.setOnClickListener(SortTopClickListener(
                    this))
            }
        }
    }

    /**
     * Maps 0 to the compact layout and typeComment to the image layout. Every other code,
     * including typeHeader, inflates the header card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        if (viewType == 0) {
            return CompactCommentViewHolder(
                CommentItemBinding
                    .inflate(inflater, parent, false), commentItemClickListener)
        } else if (viewType == typeComment) {
            return CommentViewHolder(
                CommentImageItemBinding
                    .inflate(inflater, parent, false), commentItemClickListener)
        } else {
            return CommentViewHolder3(
                LargeCardBinding.inflate(inflater, parent, false), commentItemClickListener,
                            preferenceManager, hideUpgrade)

        }
    }

    /**
     * A payload bind of a ChatFilterViewHolder only refreshes its loading state from the three
     * flags, without touching the lesson text or image. Without a payload, or for any other
     * holder, super falls back to the full two-argument bind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (holder is ChatFilterViewHolder && payloads.isNotEmpty()) {
            holder.updateLoadingState(showList, isOffline, isFilterMyEmpty)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
