/*
 * Row holder keeping a LinearTextBinding, with the binding's root as item view.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LinearTextBinding

class LabelViewHolder constructor(
    val binding: LinearTextBinding
) : RecyclerView.ViewHolder(binding.root)
