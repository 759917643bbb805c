/*
 * Row holder keeping a LinearPairBinding, with its layoutFirst view as item view.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LinearPairBinding

class EmptyViewHolder3(
    val binding: LinearPairBinding
) : RecyclerView.ViewHolder(binding.layoutFirst)
