/*
 * Row holder keeping a CardTextBinding3, using the binding's card as item view.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardTextBinding3

class TextViewHolder(
    val binding: CardTextBinding3
) : RecyclerView.ViewHolder(binding.card)
