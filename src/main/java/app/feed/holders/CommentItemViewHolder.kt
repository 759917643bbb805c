package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.feed.listeners.LessonContentListener
import app.ui.binding.ConstraintTextBinding

/**
 * Binds nothing itself; clicks go through clickListener.
 */
class CommentItemViewHolder(val binding: ConstraintTextBinding, val clickListener: LessonContentListener) :
    RecyclerView.ViewHolder(binding.root)
{
    // The Java click listeners read the listener under this name.
    @JvmField val listener = clickListener
}
