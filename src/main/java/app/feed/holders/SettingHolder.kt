/*
 * Row holder that binds one SettingItem by setting its title text and choosing the text color from
 * which setting the item is.
 */
package app.feed.holders

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SettingsItemBinding
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.Setting
import com.weldalio.android.models.domain.SettingItem

class SettingHolder(
    val binding: SettingsItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bindSetting(item: SettingItem) = with(binding) {
        val context = tvSetting.context

        tvSetting.setText(item.title)

        // Only BE_INFLUENCER gets violet, and every other setting gets setting_text; because both
        // branches set a color, a recycled row never keeps a stale one.
        tvSetting.setTextColor(
            when (item.setting) {
                Setting.BE_INFLUENCER -> ContextCompat.getColor(context, R.color.violet)
                else -> ContextCompat.getColor(context, R.color.setting_text)
            }
        )
    }

}
