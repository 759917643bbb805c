/*
 * Holds a ListItemBinding so the adapter can reach the row's views.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ListItemBinding

class EmptyViewHolder(val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root)
