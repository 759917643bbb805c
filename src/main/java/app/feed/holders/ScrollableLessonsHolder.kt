/*
 * Row holder for a nested lesson list in TrainingHorizontalItemBinding. A PagerSnapHelper is
 * attached to horizontalCourseItems once at construction, so that list snaps item by item. The
 * holder carries the lesson and show-all callbacks, a showAllButton flag and the bound
 * CourseDataContainer, and returns that container's title as its scroll key for ScrollStateHolder.
 */
package app.feed.holders

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TrainingHorizontalItemBinding
import com.weldalio.android.models.domain.CourseDataContainer
import com.weldalio.android.models.domain.LessonItem

class ScrollableLessonsHolder(
    val binding: TrainingHorizontalItemBinding,
    val scrollStateHolder: ScrollStateHolder,
    val onLessonClick: (LessonItem) -> Unit,
    val onAllClick: (CourseDataContainer) -> Unit,
    val showAllButton: Boolean
) : RecyclerView.ViewHolder(binding.root), ScrollStateHolder.ScrollKeyProvider {
    init {
        PagerSnapHelper().attachToRecyclerView(binding.horizontalCourseItems)
    }

    private var _data: CourseDataContainer? = null
    var data: CourseDataContainer?
        get() = _data
        set(value) {
            _data = value
        }

    /**
     * Returns null while no data is bound.
     */
    override fun getScrollKey(): String? {
        return _data?.courseDataContainerTitle
    }

}
