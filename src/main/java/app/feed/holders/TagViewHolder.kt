/*
 * Wraps a TextPairBinding, using its textOne view as the item view.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TextPairBinding

class TagViewHolder(val binding: TextPairBinding) : RecyclerView.ViewHolder(binding.textOne)
