/*
 * Holds a horizontal course row whose scroll position a shared ScrollStateHolder tracks under its
 * container's title.
 */
package app.feed.holders

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TrainingHorizontalItemBinding
import com.weldalio.android.models.domain.CourseDataContainer
import com.weldalio.android.models.domain.CourseItem

class CourseListViewHolder(
    val binding: TrainingHorizontalItemBinding,
    val scrollStateHolder: ScrollStateHolder,
    val onCourseClickListener: (CourseItem) -> Unit,
    val onAllClickListener: (CourseDataContainer) -> Unit
) : RecyclerView.ViewHolder(binding.root), ScrollStateHolder.ScrollKeyProvider {
    var courseDataContainer: CourseDataContainer? = null

    init {
        // Attached once at construction, PagerSnapHelper makes each fling settle on a single item.
        PagerSnapHelper().attachToRecyclerView(binding.horizontalCourseItems)
    }

    /**
     * With no container the key is null and ScrollStateHolder skips this row, while rows with
     * equal titles share one saved position.
     */
    override fun getScrollKey(): String? = courseDataContainer?.courseDataContainerTitle
}
