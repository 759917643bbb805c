/*
 * Row holder whose item view is the binding's card view, not its root.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardLabelBinding

class ProgressHolder(
    val binding: CardLabelBinding
) : RecyclerView.ViewHolder(binding.card)
