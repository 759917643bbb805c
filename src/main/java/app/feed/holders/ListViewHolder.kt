/*
 * Row holder on the binding's cardView; the binding is not kept afterwards.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardHolderBinding2

class ListViewHolder(
    binding: CardHolderBinding2
) : RecyclerView.ViewHolder(binding.cardView)
