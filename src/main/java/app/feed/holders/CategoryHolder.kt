/*
 * Row holder that keeps its LinkTypeItemBinding and a LessonContentListener, which @JvmField
 * exposes to Java as a plain field.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.feed.listeners.LessonContentListener
import app.ui.binding.LinkTypeItemBinding

class CategoryHolder(
    val binding: LinkTypeItemBinding,
    @JvmField val clickListener: LessonContentListener
) : RecyclerView.ViewHolder(binding.root)
