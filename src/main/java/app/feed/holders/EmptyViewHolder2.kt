/*
 * Uses the binding's card view, not its root, as the row view.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardOnlyBinding

class EmptyViewHolder2(binding: CardOnlyBinding) : RecyclerView.ViewHolder(binding.card)
