/*
 * Row holder that keeps its LinearButtonBinding together with a CourseStoryListener and uses the
 * binding root as its item view.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.feed.listeners.CourseStoryListener
import app.ui.binding.LinearButtonBinding

class CourseItemHolder(
    val binding: LinearButtonBinding,
    val clickListener: CourseStoryListener
) : RecyclerView.ViewHolder(binding.root)
