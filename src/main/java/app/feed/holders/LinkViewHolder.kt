/*
 * Wraps a LinkTypeItemBinding without a click listener, unlike LinkItemViewHolder.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LinkTypeItemBinding

class LinkViewHolder(val binding: LinkTypeItemBinding) : RecyclerView.ViewHolder(binding.root)
