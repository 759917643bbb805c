/*
 * Holds a horizontal lesson row with the same title-keyed scroll tracking as CourseListViewHolder,
 * but no snap helper is attached here. isExpanded is fixed when the holder is built.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TrainingHorizontalItemBinding
import com.weldalio.android.models.domain.CourseDataContainer
import com.weldalio.android.models.domain.LessonItem

class LessonCourseViewHolder(
    val binding: TrainingHorizontalItemBinding,
    val scrollStateHolder: ScrollStateHolder,
    val onLessonClickListener: (LessonItem) -> Unit,
    val onAllClickListener: (CourseDataContainer) -> Unit,
    val isExpanded: Boolean
) : RecyclerView.ViewHolder(binding.root), ScrollStateHolder.ScrollKeyProvider {
    /**
     * Until this is set the scroll key is null, and saving or restoring does nothing.
     */
    var courseDataContainer: CourseDataContainer? = null

    override fun getScrollKey(): String? = courseDataContainer?.courseDataContainerTitle
}
