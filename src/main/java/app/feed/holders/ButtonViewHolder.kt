/*
 * Row holder that keeps an ImageTextBinding2, with its root as item view.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageTextBinding2

class ButtonViewHolder constructor(
    val binding: ImageTextBinding2
) : RecyclerView.ViewHolder(binding.root)
