/*
 * Compares two CourseItem lists for DiffUtil: rows are matched by id and count as changed only
 * when their lesson status differs.
 */
package app.feed.diff

import androidx.recyclerview.widget.DiffUtil
import com.weldalio.android.models.domain.CourseItem

class CourseItemDiffCallback(private val oldItems: List<CourseItem>, private val newItems: List<CourseItem>) : DiffUtil.Callback() {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // No other field is compared, so an item whose status is unchanged is reported as
        // unchanged and its row is not rebound.
        return oldItems[oldItemPosition].courseLessonStatus == newItems[newItemPosition].courseLessonStatus
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition].id == newItems[newItemPosition].id
    }

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }
}
