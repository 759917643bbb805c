package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.feed.listeners.LessonContentListener
import app.ui.binding.LinkTypeItemBinding

/**
 * Binds nothing itself; clicks go through clickListener.
 */
class LinkItemViewHolder(val binding: LinkTypeItemBinding, val clickListener: LessonContentListener) :
    RecyclerView.ViewHolder(binding.root)
{
    // The Java click listeners read the listener under this name.
    @JvmField val listener = clickListener
}
