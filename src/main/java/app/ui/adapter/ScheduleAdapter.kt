/*
 * Shows a schedule as a title row followed by one row per item, with each item's day as the row
 * title and its plan as the subtitle. init puts an item with empty day and plan at index 0, and
 * getItemViewType maps any item whose fields are both empty to type 0, the title row, and all
 * others to the content type. Content binds search the plan for six fixed words and give the first
 * match of each a Headline7 text appearance.
 */
package app.ui.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.feed.holders.CommentFooterViewHolder
import app.feed.holders.LoadingHolder
import app.feed.holders.TitleViewHolder
import app.ui.binding.EmptyItemBinding
import app.ui.binding.TextPairBinding4
import app.ui.binding.TitleTypeItemBinding
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.ScheduleItem

/**
 * The list's elements are copied into items, so later changes to the passed list don't reach this
 * adapter.
 */
class ScheduleAdapter(
    list: List<ScheduleItem>,
    scheduleTitle: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index 0 holds the title placeholder, so the element at index i of the constructor list sits
     * at position i + 1.
     */
    private val items = arrayListOf<ScheduleItem>()
    private val scheduleTitle: String

    init {
        this.scheduleTitle = scheduleTitle
        // Empty first item stands for the title row
        items.add(ScheduleItem("", ""))
        items.addAll(list)
    }

    override fun getItemCount(): Int {
        return items.size
    }


    private val contentViewType = 1

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // An item with empty day and empty plan gives 0; one with a day such as Mon and an empty
        // plan still gives 1, and a real item with both fields empty would also show as the title.
        return if (item.plan.isEmpty() && item.day.isEmpty()) {
            0
        } else {
            contentViewType
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, p: Int) {
        val position = p
        when (getItemViewType(position)) {
            0 -> {
                val viewHolder = holder as TitleViewHolder
                // The title row shows the constructor's scheduleTitle, not any field of the
                // placeholder item.
                viewHolder.setTitle(scheduleTitle)
            }
            contentViewType -> {
                val viewHolder = holder as CommentFooterViewHolder
                val scheduleItem = items[position]
                val day = scheduleItem.day
                val plan = scheduleItem.plan
                viewHolder.binding.titleView.text = day
                with(viewHolder.binding) {
                    subtitleView.apply {
                        val context = root.context
                        // Each word below gets its own TextAppearanceSpan, because setting one
                        // span object again on the same Spannable moves it instead of adding a
                        // second.
                        val spannable = SpannableStringBuilder()
                        spannable.append(plan)
                        // indexOf is case-sensitive, finds only the first occurrence and matches
                        // inside longer words, so Old is missed and the old in golden is styled;
                        // the span end adds the word's fixed length, 3 here.
                        var startIndexNew = plan.indexOf("old")
                        if (startIndexNew >= 0) {
                            val textStyleOptions = TextAppearanceSpan(
                                context,
                                R.style.TextAppearance_WeldaLio_Headline7
                            )
                            // SPAN_EXCLUSIVE_INCLUSIVE would extend the span over text inserted at
                            // its end, though this builder gets no more text after the spans are
                            // set.
                            spannable.setSpan(
                                textStyleOptions,
                                startIndexNew,
                                startIndexNew + 3,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                        startIndexNew = plan.indexOf("new")
                        if (startIndexNew >= 0) {
                            val textStyleOptions = TextAppearanceSpan(
                                context,
                                R.style.TextAppearance_WeldaLio_Headline7
                            )
                            spannable.setSpan(
                                textStyleOptions,
                                startIndexNew,
                                startIndexNew + 3,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                        // Both this search and the later dry search run, so a plan containing dry
                        // food gets two overlapping spans on its first three letters.
                        startIndexNew = plan.indexOf("dry food")
                        if (startIndexNew >= 0) {
                            val textStyleOptions = TextAppearanceSpan(
                                context,
                                R.style.TextAppearance_WeldaLio_Headline7
                            )
                            spannable.setSpan(
                                textStyleOptions,
                                startIndexNew,
                                startIndexNew + 8,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                        // For example, in switch to raw food this finds index 10 and styles 10 to
                        // 18, then the raw search also finds 10 and styles 10 to 13.
                        startIndexNew = plan.indexOf("raw food")
                        if (startIndexNew >= 0) {
                            val textStyleOptions = TextAppearanceSpan(
                                context,
                                R.style.TextAppearance_WeldaLio_Headline7
                            )
                            spannable.setSpan(
                                textStyleOptions,
                                startIndexNew,
                                startIndexNew + 8,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                        startIndexNew = plan.indexOf("raw")
                        if (startIndexNew >= 0) {
                            val textStyleOptions = TextAppearanceSpan(
                                context,
                                R.style.TextAppearance_WeldaLio_Headline7
                            )
                            spannable.setSpan(
                                textStyleOptions,
                                startIndexNew,
                                startIndexNew + 3,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                        startIndexNew = plan.indexOf("dry")
                        if (startIndexNew >= 0) {
                            val textStyleOptions = TextAppearanceSpan(
                                context,
                                R.style.TextAppearance_WeldaLio_Headline7
                            )
                            spannable.setSpan(
                                textStyleOptions,
                                startIndexNew,
                                startIndexNew + 3,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                        // The whole plan is always shown; the spans only change how the matched
                        // words look.
                        text = spannable
                    }
                }
            }
        }
    }

    /**
     * Type 0 inflates the title layout and type 1 the schedule row layout bound as
     * TextPairBinding4; these holders must match the casts in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            0 -> {
                return TitleViewHolder(
                    TitleTypeItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
            contentViewType -> {
                return CommentFooterViewHolder(
                    TextPairBinding4.bind(
                        inflater.inflate(
                            R.layout.schedule_type_item,
                            parent,
                            false
                        )
                    )
                )
            }
            else -> {
                return LoadingHolder(
                    EmptyItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
        }
    }

}
