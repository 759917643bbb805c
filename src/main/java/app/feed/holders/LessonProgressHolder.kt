/*
 * Row holder whose item view is the root of its SpaceTextBinding.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SpaceTextBinding

class LessonProgressHolder(
    val binding: SpaceTextBinding
) : RecyclerView.ViewHolder(binding.root)
