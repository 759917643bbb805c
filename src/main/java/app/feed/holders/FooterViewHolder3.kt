/*
 * Wraps a CardTextBinding2 whose card view becomes the row's item view.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardTextBinding2

class FooterViewHolder3(val binding: CardTextBinding2) : RecyclerView.ViewHolder(binding.card)
