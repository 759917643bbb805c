package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardPairBinding

/**
 * The item view is firstCard rather than a binding root.
 */
class CardViewHolder(
    val binding: CardPairBinding
) : RecyclerView.ViewHolder(binding.card)
