/*
 * Shows a feeding schedule as rows whose contentType picks a title, a section heading, a
 * selectable item or an underlined reset link. getItemViewType maps contentTypes 0 to 3 onto view
 * types 0 to 3, onCreateViewHolder builds the matching holder, and onBindViewHolder fills it. Item
 * taps go to the listener's onFeedingScheduleSelect with the item, and reset taps go to its
 * onFeedingScheduleReset. Any other contentType becomes view type -1, which gets an empty
 * placeholder holder and no binding.
 */
package app.ui.adapter

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.feed.holders.CommentViewHolder2
import app.feed.holders.LinkViewHolder
import app.feed.holders.LoadingHolder
import app.feed.holders.TextViewHolder2
import app.feed.holders.TitleViewHolder
import app.feed.listeners.FeedingScheduleListener
import app.ui.binding.EmptyItemBinding
import app.ui.binding.LinkTypeItemBinding
import app.ui.binding.TextTypeItemBinding
import app.ui.binding.TitleTypeItemBinding
import app.ui.binding.TwoLineTextBinding
import android.view.LayoutInflater
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.FeedingScheduleItem

class FeedingScheduleAdapter(
    private val list: List<FeedingScheduleItem>,
    @JvmField val listener: FeedingScheduleListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The view type ints equal the contentType values they come from. onCreateViewHolder and
     * onBindViewHolder test the same fields, so changing one means changing them together.
     */
    private val sectionViewType = 1
    private val itemViewType = 2
    private val resetViewType = 3
    private val invalidViewType = -1

    override fun getItemCount() = list.size

    // Maps the item's content type to a view type; 0 is the title
    override fun getItemViewType(position: Int) = when (list[position].contentType) {
        0 -> {
            0
        }
        1 -> {
            sectionViewType
        }
        2 -> {
            itemViewType
        }
        3 -> {
            resetViewType
        }
        else -> {
            invalidViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                (holder as TitleViewHolder).setTitle(list[position].text)
            }
            sectionViewType -> {
                (holder as TextViewHolder2).bindText(list[position].text)
            }
            itemViewType -> {
                (holder as LinkViewHolder).apply {
                    val item = list[position]
                    val text = item.text
                    binding.text.text = text
                    itemView.setOnClickListener(FeedingScheduleClickListener(item))
                }
            }
            resetViewType -> {
                (holder as CommentViewHolder2).apply {
                    val item = list[position]
                    val reset = item.text
                    // The OR adds the underline flag while keeping the other paint flags, and
                    // binding the row again leaves the flags unchanged.
                    binding.secondLine.paintFlags = binding.secondLine.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    binding.secondLine.text = reset
                    // A reset row calls the listener's onFeedingScheduleReset rather than passing on its item.
                    itemView.setOnClickListener(RetryClickListener())
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                TitleViewHolder(TitleTypeItemBinding.inflate(context, parent, false))
            }
            sectionViewType -> {
                TextViewHolder2(TextTypeItemBinding.inflate(context, parent, false))
            }
            itemViewType -> {
                LinkViewHolder(LinkTypeItemBinding.inflate(context, parent, false))
            }
            resetViewType -> {
                // The reset row inflates its own layout and binds it to the two-line binding, so
                // that layout must contain the views TwoLineTextBinding expects.
                val rootView = context.inflate(R.layout.reset_type_item, parent, false)
                CommentViewHolder2(TwoLineTextBinding.bind(rootView))
            }
            else -> {
                LoadingHolder(EmptyItemBinding.inflate(context, parent, false))
            }
        }
    }

    /**
     * Holds the item from bind time, so the listener receives the row's item rather than a
     * position.
     */
    inner class FeedingScheduleClickListener(
        private val feedingScheduleItem: FeedingScheduleItem
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            listener.onFeedingScheduleSelect(feedingScheduleItem)
        }
    }

    inner class RetryClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            listener.onFeedingScheduleReset()
        }
    }

}
