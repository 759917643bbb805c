/*
 * On a course tap, saves the row's scroll state if it is pending, then calls the holder's course
 * callback.
 */
package app.feed.holders

import com.weldalio.android.models.domain.CourseItem

class CourseClickAction(
    private val holder: CourseListViewHolder
) : (CourseItem) -> Unit {
    override fun invoke(courseItem: CourseItem) {
        holder.scrollStateHolder.saveScrollState(holder.binding.horizontalCourseItems, holder)
        holder.onCourseClickListener(courseItem)
    }
}
