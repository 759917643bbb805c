/*
 * Wraps a CardWithImagesBinding so the adapter can reach its views.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardWithImagesBinding

class EmptyStateViewHolder(val binding: CardWithImagesBinding) : RecyclerView.ViewHolder(binding.root)
