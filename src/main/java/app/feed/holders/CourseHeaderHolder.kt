/*
 * Row holder whose item view is the binding's container view, not its root.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CheckBoxRowBinding

class CourseHeaderHolder(
    @JvmField val binding: CheckBoxRowBinding
) : RecyclerView.ViewHolder(binding.container)
