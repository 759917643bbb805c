/*
 * Holds a ChipGroupBinding row and an optional course callback taking a CourseItem and a Boolean.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ChipGroupBinding
import com.weldalio.android.models.domain.CourseItem

class CourseItemViewHolder(
    val binding: ChipGroupBinding,
    @JvmField val onCourseClick: ((CourseItem, Boolean) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root)
