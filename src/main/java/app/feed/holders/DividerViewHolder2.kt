/*
 * Row holder built on the binding's card view; the binding itself isn't kept.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardOnlyBinding2

class DividerViewHolder2(
    binding: CardOnlyBinding2,
) : RecyclerView.ViewHolder(binding.card)
