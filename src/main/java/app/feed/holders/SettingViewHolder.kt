/*
 * Wires an invite card to a settings callback. Both the referral container and the button pass the
 * same SettingItem, so either one selects it.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.InviteCardBinding
import com.weldalio.android.models.domain.SettingItem

class SettingViewHolder(
    private val binding: InviteCardBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bindSetting(item: SettingItem, onSettingClickListener: (SettingItem) -> Unit) {
        // Each bind replaces both listeners, so a recycled card reports only the item it was last
        // bound to.
        binding.referralContainer.setOnClickListener {
            onSettingClickListener.invoke(item)
        }

        binding.button.setOnClickListener {
            onSettingClickListener.invoke(item)
        }
    }
}
