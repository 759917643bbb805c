/*
 * Holds a chip group binding plus an optional callback that receives the tapped ThingItem; it may
 * be null.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ChipGroupBinding2
import com.weldalio.android.models.domain.ThingItem

class ThingViewHolder(
    val binding: ChipGroupBinding2,
    @JvmField val onThingClick: ((ThingItem) -> Unit)?
) : RecyclerView.ViewHolder(binding.root)
