/*
 * Wraps a TextPairBinding4 whose rootView is the recycled item view.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TextPairBinding4

class CommentFooterViewHolder(val binding: TextPairBinding4) : RecyclerView.ViewHolder(binding.rootView)
