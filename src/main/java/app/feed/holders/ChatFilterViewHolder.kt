package app.feed.holders

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.feed.listeners.CommentActionListener
import app.ui.binding.StatsPanelBinding
import app.util.MiscUtils
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.ChatSortType

/**
 * Header row with the chat sort filters and a status label.
 */
class ChatFilterViewHolder(
    val binding: StatsPanelBinding,
    private val commentItemClickListener: CommentActionListener,
    private val allChatClickListener: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The label shows when loading, offline or the user's own list is empty. The priority order is
     * no connection, then empty list, then loading.
     */
    fun updateLoadingState(isLoading: Boolean, isNoConnection: Boolean, isMyEmpty: Boolean) {
        with(itemView.context) {
            binding.labelTwo.isVisible = isLoading || isNoConnection || isMyEmpty
            // The text is set even when the label is hidden, so it is already right when it next
            // appears.
            MiscUtils.setTextFromResource(
                itemView, if (isNoConnection) R.string.no_connection
                else if (isMyEmpty) R.string.filter_my_empty
                else R.string.loading, binding.labelTwo
            )
        }
    }

    /**
     * Exactly one of the three filter chips is highlighted with the coloured background and white
     * text.
     */
    fun updateSortFilters(sortType: ChatSortType) {
        with(itemView.context) {
            // Each view gets its own drawable instance
            val activeDrawable = { ContextCompat.getDrawable(this, R.drawable.filter_round_colored) }
            val inactiveDrawable = { ContextCompat.getDrawable(this, R.drawable.filter_round_gray) }

            val allActiveColor = ContextCompat.getColor(this, R.color.white)
            val allInactiveColor = ContextCompat.getColor(this, R.color.text_color_black)

            when (sortType) {
                // NEWEST highlights the subtitle chip.
                ChatSortType.NEWEST -> {
                    binding.subtitle.background = activeDrawable()
                    binding.title.background = inactiveDrawable()
                    binding.detail.background = inactiveDrawable()
                    binding.subtitle.setTextColor(allActiveColor)
                    binding.title.setTextColor(allInactiveColor)
                    binding.detail.setTextColor(allInactiveColor)
                }
                // MY highlights the detail chip.
                ChatSortType.MY -> {
                    binding.subtitle.background = inactiveDrawable()
                    binding.title.background = inactiveDrawable()
                    binding.detail.background = activeDrawable()
                    binding.subtitle.setTextColor(allInactiveColor)
                    binding.title.setTextColor(allInactiveColor)
                    binding.detail.setTextColor(allActiveColor)
                }
                else -> {
                    binding.subtitle.background = inactiveDrawable()
                    binding.title.background = activeDrawable()
                    binding.detail.background = inactiveDrawable()
                    binding.subtitle.setTextColor(allInactiveColor)
                    binding.title.setTextColor(allActiveColor)
                    binding.detail.setTextColor(allInactiveColor)
                }
            }
        }
    }
}
