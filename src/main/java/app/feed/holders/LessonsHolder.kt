/*
 * Row holder for a nested lesson list that snaps item by item through a PagerSnapHelper, which is
 * attached once at construction. It carries the lesson and show-all callbacks, a showAllButton
 * flag and the bound CourseDataContainer. The title of that container is what it returns as its
 * scroll key for ScrollStateHolder.
 */
package app.feed.holders

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecyclerTextsBinding
import com.weldalio.android.models.domain.CourseDataContainer
import com.weldalio.android.models.domain.LessonItem

class LessonsHolder(
    val binding: RecyclerTextsBinding,
    val scrollStateHolder: ScrollStateHolder,
    val onLessonClick: (LessonItem) -> Unit,
    val onAllClick: (CourseDataContainer) -> Unit,
    val showAllButton: Boolean
) : RecyclerView.ViewHolder(binding.root), ScrollStateHolder.ScrollKeyProvider {
    init {
        PagerSnapHelper().attachToRecyclerView(binding.recycler)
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
