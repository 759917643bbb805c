/*
 * Row holder whose item view is the root of its ImageCardBinding.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageCardBinding

class SectionHeaderHolder(
    val binding: ImageCardBinding
) : RecyclerView.ViewHolder(binding.root)
