/*
 * Holds a LinkTypeItemBinding so the adapter can reach the row's views.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LinkTypeItemBinding

class HeaderViewHolder(val binding: LinkTypeItemBinding) : RecyclerView.ViewHolder(binding.root)
