/*
 * Row holder that takes CardHolderBinding only for its root view and stores no fields.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardHolderBinding

class EmptyStateHolder(
    binding: CardHolderBinding
) : RecyclerView.ViewHolder(binding.root)
