/*
 * Shows a settings list in three layouts: the UPGRADE item as a gift card (type 0), the two
 * notification items as switches, and every other setting as a plain row. The switch rows combine
 * an adapter flag with the state of a system notification channel, so that a switch is checked
 * only when both allow it. notificationsEnabled and settingsEnabled are public vars, so changes to
 * them appear only after the affected rows are rebound.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.feed.holders.ItemViewClickListener
import app.feed.holders.SettingHolder
import app.feed.holders.SettingSwitchHolder
import app.feed.holders.SettingToggleClickListener
import app.feed.holders.SettingViewHolder2
import app.notification.NotificationChannelUtils
import app.ui.binding.GiftCardItemBinding
import app.ui.binding.SettingsItemBinding
import app.ui.binding.SwitchBinding
import com.weldalio.android.models.domain.Setting
import com.weldalio.android.models.domain.SettingItem

class SettingsAdapter(
        val list: List<SettingItem>,
        var notificationsEnabled: Boolean,
        var settingsEnabled: Boolean,
        val onSettingClickListener: (SettingItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val typeSetting = 1
    val typeNotification = 2

    /**
     * NOTIFICATIONS and CHAT_NOTIFICATIONS share the switch type, UPGRADE gets 0, and every other
     * setting gets typeSetting.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position].setting) {
            Setting.UPGRADE -> 0
            Setting.NOTIFICATIONS -> typeNotification
            Setting.CHAT_NOTIFICATIONS -> typeNotification
            else -> typeSetting
        }
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        if (type == 0) {
            (holder as SettingViewHolder2).run {
                val item = list[position]
                bindSetting(item, onSettingClickListener)
            }
        } else if (type == typeNotification) {
            (holder as SettingSwitchHolder).run {
                val item = list[position]

                val listener = onSettingClickListener
                // CHAT_NOTIFICATIONS follows notificationsEnabled, whereas NOTIFICATIONS follows
                // settingsEnabled.
                isEnabled = if (item.setting == Setting.CHAT_NOTIFICATIONS) notificationsEnabled else settingsEnabled

                val context = itemView.context
                // the switch reflects the state of the matching notification channel
                val channelId = when (item.setting) {
                    Setting.NOTIFICATIONS -> "TRAINING_REMINDERS_ID"
                    else -> "OS_13b67d48-d08a-4118-be0e-4b4695c24a87"
                }
                var enabledNotifications = NotificationChannelUtils.isChannelEnabled(context, channelId)

                binding.labelText.text = item.title

                // For example, when isEnabled is true but the channel is turned off in the system,
                // the switch shows unchecked.
                binding.switchView.isChecked = isEnabled && enabledNotifications

                binding.switchView.setOnClickListener(ItemViewClickListener(this))

                // The row listener receives the channel state as it was read at this bind, so it
                // can go stale until the row is rebound.
                itemView.setOnClickListener(
                        SettingToggleClickListener(
                                enabledNotifications,
                                this,
                                listener,
                                item
                        )
                )
            }
        } else {
            (holder as SettingHolder).run {
                val item = list[position]
                bindSetting(item)
                // Plain rows report their item through SettingClickListener2, which receives this
                // adapter and the item.
                itemView.setOnClickListener(SettingClickListener2(this@SettingsAdapter, item))
            }
        }
    }

    /**
     * Uses the same codes as getItemViewType: 0 for the gift card, typeNotification for the
     * switch, and anything else for the plain row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == 0) {
            return SettingViewHolder2(
                GiftCardItemBinding.inflate(inflater, parent, false)
            )
        } else if (viewType == typeNotification) {
            return SettingSwitchHolder(
                SwitchBinding.inflate(inflater, parent, false)
            )
        } else {
            return SettingHolder(
                SettingsItemBinding.inflate(inflater, parent, false)
            )
        }
    }
}
