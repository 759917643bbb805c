/*
 * Binds a setting row by giving btnGift a click listener that holds the callback and item.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.GiftCardItemBinding
import com.weldalio.android.models.domain.SettingItem

class SettingViewHolder2 constructor(
    val binding: GiftCardItemBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    fun bindSetting(item: SettingItem, onSettingClickListener: (SettingItem) -> Unit) {
        // Each bind replaces the button's earlier listener, so recycled rows act on their latest
        // item.
        binding.btnGift.setOnClickListener(SettingItemClickListener2(onSettingClickListener, item))
    }
}
