/*
 * Compares two lists of CourseDataContainer for DiffUtil. Containers are matched by title, and a
 * matched pair counts as changed when its data list or element differs.
 */
package app.feed.diff

import androidx.recyclerview.widget.DiffUtil
import com.weldalio.android.models.domain.CourseDataContainer

class CourseContainerDiffCallback(
    private val oldItems: List<CourseDataContainer>,
    private val newItems: List<CourseDataContainer>
) : DiffUtil.Callback() {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // DiffUtil calls this only for pairs that areItemsTheSame matched. Both fields are
        // compared with equals, so a change in either one rebinds the row.
        return oldItems[oldItemPosition].courseDataList == newItems[newItemPosition].courseDataList &&
                oldItems[oldItemPosition].courseElement == newItems[newItemPosition].courseElement
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two containers with the same title count as the same item, even if everything else about
        // them differs.
        return oldItems[oldItemPosition].courseDataContainerTitle == newItems[newItemPosition].courseDataContainerTitle
    }

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }
}
