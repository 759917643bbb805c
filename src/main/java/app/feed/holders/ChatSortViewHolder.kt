/*
 * Binds the header of a discussion forum list: question and description text, three sort tabs and
 * a status line. show is the full bind. It wires tab clicks to listener objects built with this
 * holder, then lights one tab through updateSortTabs and sets the status line through showStatus.
 * updateSortTabs and showStatus can also be called alone to refresh just those parts without
 * rebinding the text.
 */
package app.feed.holders

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.feed.listeners.CommentActionListener
import app.ui.binding.DiscussionHeaderBinding
import app.util.MiscUtils
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.DiscussionForum
import com.weldalio.android.models.domain.ChatSortType

class ChatSortViewHolder(val binding: DiscussionHeaderBinding, val listener: CommentActionListener) :
    RecyclerView.ViewHolder(binding.root) {


    /**
     * Picks the tab by the enum's ordinal, not by named constants: ordinal 0 lights the first tab,
     * 1 the second, and every other ordinal the third. Reordering or adding ChatSortType constants
     * therefore changes which tab looks selected. Each branch sets all three tabs, because a
     * recycled holder may still show the previous selection.
     */
    fun updateSortTabs(sortType: ChatSortType) {
        val ctx = binding.root.context
        when (sortType.ordinal) {
            0 -> {
                binding.firstTab.background =
                    ContextCompat.getDrawable(ctx, R.drawable.filter_round_colored)
                binding.thirdTab.background =
                    ContextCompat.getDrawable(ctx, R.drawable.filter_round_white)
                binding.secondTab.background =
                    ContextCompat.getDrawable(ctx, R.drawable.filter_round_white)

                binding.firstTab.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.thirdTab.setTextColor(ContextCompat.getColor(ctx, R.color.text_color_black))
                binding.secondTab.setTextColor(ContextCompat.getColor(ctx, R.color.text_color_black))
            }

            1 -> {
                binding.firstTab.background =
                    ContextCompat.getDrawable(ctx, R.drawable.filter_round_white)
                binding.thirdTab.background =
                    ContextCompat.getDrawable(ctx, R.drawable.filter_round_white)
                binding.secondTab.background =
                    ContextCompat.getDrawable(ctx, R.drawable.filter_round_colored)

                binding.firstTab.setTextColor(ContextCompat.getColor(ctx, R.color.text_color_black))
                binding.thirdTab.setTextColor(ContextCompat.getColor(ctx, R.color.text_color_black))
                binding.secondTab.setTextColor(ContextCompat.getColor(ctx, R.color.white))
            }

            else -> {
                binding.firstTab.background =
                    ContextCompat.getDrawable(ctx, R.drawable.filter_round_white)
                binding.thirdTab.background =
                    ContextCompat.getDrawable(ctx, R.drawable.filter_round_colored)
                binding.secondTab.background =
                    ContextCompat.getDrawable(ctx, R.drawable.filter_round_white)

                binding.firstTab.setTextColor(ContextCompat.getColor(ctx, R.color.text_color_black))
                binding.thirdTab.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.secondTab.setTextColor(ContextCompat.getColor(ctx, R.color.text_color_black))
            }
        }
    }

    /**
     * The status line shows while loading, with no connection, or under the "my" filter.
     */
    fun showStatus(isLoading: Boolean, noConnection: Boolean, isMyFilter: Boolean) {
        val shouldHide = !isLoading && !noConnection && !isMyFilter
        // isVisible false makes the line GONE, so it takes no layout space, and the text below is
        // still set while it is hidden.
        binding.statusText.isVisible = !shouldHide
        // No connection takes precedence over the "my" filter, so with both set the line shows the
        // no-connection text. Otherwise it reads loading, although the line is hidden once loading
        // ends with items present.
        if (noConnection)
            MiscUtils.setTextFromResource(itemView, R.string.no_connection, binding.statusText)
        else if (isMyFilter)
            MiscUtils.setTextFromResource(itemView, R.string.filter_my_empty, binding.statusText)
        else
            MiscUtils.setTextFromResource(itemView, R.string.loading, binding.statusText)
    }

    /**
     * Full bind of the forum header: its question and description, the tabs (newest, top, my
     * posts) with the current one lit, and the status line.
     */
    fun show(forum: DiscussionForum, isLoading: Boolean, noConnection: Boolean, isMyFilter: Boolean, sortType: ChatSortType) {
        binding.tvTitle.text = forum.questionText
        binding.tvDescription.text = forum.description
        // Listeners are set again on every bind because holders are recycled. Each is built around
        // this holder rather than the current forum.
        binding.firstTab.setOnClickListener(FooterSortNewestClickListener(this))
        binding.secondTab.setOnClickListener(HeaderSortTopClickListener(this))
        binding.thirdTab.setOnClickListener(HeaderSortMyClickListener(this))
        // The sort type and isMyFilter arrive separately, so the caller keeps them consistent:
        // lighting the third tab does not by itself switch the status line to the my-filter text.
        updateSortTabs(sortType)
        showStatus(isLoading, noConnection, isMyFilter)
    }
}
