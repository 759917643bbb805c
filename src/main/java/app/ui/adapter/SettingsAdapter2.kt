/*
 * Shows a fixed list of SettingItem rows in a RecyclerView, giving each row its own layout and
 * click handling according to which setting it holds. getItemViewType turns each setting's enum
 * ordinal into a view type code. onCreateViewHolder inflates a layout and wraps it in a holder for
 * that code, and onBindViewHolder casts the holder back and wires in the item's data and
 * listeners. The code chosen for a position must lead both methods to the same holder class, or
 * the cast in binding fails.
 */
package app.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.feed.holders.ButtonOneClickListener
import app.feed.holders.ButtonTwoClickListener
import app.feed.holders.FooterViewHolder
import app.feed.holders.HeaderViewHolder
import app.feed.holders.HeaderViewHolder2
import app.feed.holders.ListenerViewHolder
import app.feed.holders.LoadingViewHolder
import app.feed.holders.SettingHolder
import app.feed.holders.SettingViewHolder
import app.feed.holders.SettingViewHolder2
import app.feed.listeners.PageNavigationListener
import app.feeding.underline
import app.ui.binding.ButtonCardTextBinding
import app.ui.binding.CardContainerBinding
import app.ui.binding.CardWrapperBinding
import app.ui.binding.GiftCardItemBinding
import app.ui.binding.InviteCardBinding
import app.ui.binding.LinkTypeItemBinding
import app.ui.binding.SettingsItemBinding
import app.ui.binding.SingleCardBinding
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.SettingItem

/**
 * items is read by position and never changed here; certificateName is read on every bind of the
 * certificate row, and listener is passed only to that row's holder.
 */
class SettingsAdapter2(
    private val items: List<SettingItem>,
    var certificateName: String?,
    private val listener: PageNavigationListener,
    @JvmField val settingClickListener: (SettingItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes 1 to 7; code 0 is written as a bare literal in getItemViewType,
     * onBindViewHolder and onCreateViewHolder rather than named here.
     */
    private val VIEW_TYPE_INSTAGRAM = 1
    private val VIEW_TYPE_REVIEW = 2
    private val VIEW_TYPE_TEXT = 3
    private val VIEW_TYPE_ACTION = 4
    private val VIEW_TYPE_CERTIFICATE = 5
    private val VIEW_TYPE_TIKTOK = 6
    private val VIEW_TYPE_REFERRAL = 7

    override fun getItemCount(): Int = items.size

    /**
     * Because the match is on ordinal, reordering or inserting constants in the setting enum
     * silently moves settings to other layouts. Example: ordinal 12 gives 5, so that row inflates
     * certificate_item and binds through ListenerViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        // View type is chosen by the position of the setting in its enum
        return when(items[position].setting.ordinal){
            2 -> VIEW_TYPE_INSTAGRAM
            5 -> VIEW_TYPE_REVIEW
            // Ordinal 6 gets view type 0, which the other two methods pair with
            // GiftCardItemBinding and SettingViewHolder2.
            6 -> 0
            7 -> VIEW_TYPE_TEXT
            12 -> VIEW_TYPE_CERTIFICATE
            13 -> VIEW_TYPE_TIKTOK
            14 -> VIEW_TYPE_REFERRAL
            else -> VIEW_TYPE_ACTION
        }
    }

    /**
     * Calls getItemViewType again instead of reading holder.itemViewType, so the branch taken
     * follows the same ordinal mapping that chose the holder class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        if(type == 0){
            val vh = holder as SettingViewHolder2
            vh.bindSetting(items[position], settingClickListener)
        }
        else if (type == VIEW_TYPE_INSTAGRAM) {
            val vh = holder as HeaderViewHolder2
            val item = items[position]
            // The listener object gets both the adapter and the item.
            vh.itemView.setOnClickListener(SettingPanelClickListener(this, item))
        }
        else if (type == VIEW_TYPE_REVIEW) {
            val vh = holder as LoadingViewHolder
            val item = items[position]
            vh.itemView.setOnClickListener(SettingSummaryClickListener(this, item))
        }
        else if (type == VIEW_TYPE_TEXT || type == VIEW_TYPE_ACTION) {
            val vh = holder as HeaderViewHolder
            val item = items[position]
            vh.binding.text.setText(item.title)
            vh.itemView.setOnClickListener(SettingClickListener(this, item))
        }
        else if (type == VIEW_TYPE_CERTIFICATE) {
            val vh = holder as ListenerViewHolder
            // certificateName is read at bind time, so a new value shows the next time this row is
            // bound.
            val name = certificateName
            val context = vh.itemView.context
            val string = context.getString(R.string.certificate_save_to_device)
            vh.binding.textSecond.text = underline(string)
            // When the name is null or empty, textFirst is not set here and keeps whatever text
            // the view already has.
            if (!TextUtils.isEmpty(name)) {
                vh.binding.textFirst.text = name
            }
            // Both click listeners take the holder itself, which was built with the adapter's
            // PageNavigationListener.
            vh.binding.button.setOnClickListener(ButtonOneClickListener(vh))
            vh.binding.textSecond.setOnClickListener(ButtonTwoClickListener(vh))
        }
        else if (type == VIEW_TYPE_TIKTOK) {
            val vh = holder as FooterViewHolder
            val item = items[position]
            vh.itemView.setOnClickListener(SettingDetailClickListener(this, item))
        }
        else if(type == VIEW_TYPE_REFERRAL){
            // Referral rows and view type 0 rows hand settingClickListener to the holder's
            // bindSetting instead of setting a listener on itemView here.
            val vh = holder as SettingViewHolder
            vh.bindSetting(items[position], settingClickListener)
        }
        else{
            val vh = holder as SettingHolder
            val item = items[position]
            vh.bindSetting(item)
            vh.itemView.setOnClickListener(SettingToggleClickListener(this, item))
        }
    }

    /**
     * Some layouts are inflated by resource id and then bound, others through the binding's own
     * inflate; every branch passes false so RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == 0) {
            val binding = GiftCardItemBinding.inflate(inflater, parent, false)
            return SettingViewHolder2(binding)
        }
        if (viewType == VIEW_TYPE_INSTAGRAM) {
            val view = inflater.inflate(R.layout.join_instagram_item, parent, false)
            val binding = CardContainerBinding.bind(view)
            return HeaderViewHolder2(binding)
        }
        if (viewType == VIEW_TYPE_REVIEW) {
            val view = inflater.inflate(R.layout.leave_review_item, parent, false)
            val binding = SingleCardBinding.bind(view)
            return LoadingViewHolder(binding)
        }
        if (viewType == VIEW_TYPE_TEXT || viewType == VIEW_TYPE_ACTION) {
            val binding = LinkTypeItemBinding.inflate(inflater, parent, false)
            return HeaderViewHolder(binding)
        }
        if (viewType == VIEW_TYPE_CERTIFICATE) {
            val view = inflater.inflate(R.layout.certificate_item, parent, false)
            val binding = ButtonCardTextBinding.bind(view)
            return ListenerViewHolder(binding, listener)
        }
        if (viewType == VIEW_TYPE_TIKTOK) {
            val view = inflater.inflate(R.layout.join_tikton_item, parent, false)
            val binding = CardWrapperBinding.bind(view)
            return FooterViewHolder(binding)
        }
        if (viewType == VIEW_TYPE_REFERRAL) {
            val view = inflater.inflate(R.layout.invite_friend_referral_item, parent, false)
            val binding = InviteCardBinding.bind(view)
            return SettingViewHolder(binding)
        }

        // Any view type not matched above gets the plain settings row.
        val binding = SettingsItemBinding.inflate(inflater, parent, false)
        return SettingHolder(binding)
    }
}
