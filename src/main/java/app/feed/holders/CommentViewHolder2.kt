/*
 * Wraps a TwoLineTextBinding, using its firstLine view as the item view.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TwoLineTextBinding

class CommentViewHolder2(val binding: TwoLineTextBinding) : RecyclerView.ViewHolder(binding.firstLine)
