/*
 * Row holder using the binding's firstText view, not its root, as item view.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TitleSubtitleBinding

class ChipViewHolder constructor(
    val binding: TitleSubtitleBinding
) : RecyclerView.ViewHolder(binding.firstText)
