/*
 * Row holder that pairs a TextListBinding with the CourseItem callback that CourseClickWrapper
 * forwards clicks into.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TextListBinding
import com.weldalio.android.models.domain.CourseItem

class CourseHolder(
    val binding: TextListBinding,
    val onCourseClick: (CourseItem) -> Unit
) : RecyclerView.ViewHolder(binding.root)
