package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FramedImageBinding

/**
 * Holder that only exposes its binding, rooted at the binding root.
 */
class TitleViewHolder3(val binding: FramedImageBinding) : RecyclerView.ViewHolder(binding.root)
