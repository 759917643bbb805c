/*
 * On a lesson tap, saves the row's scroll state if it is pending, then calls the holder's lesson
 * callback.
 */
package app.feed.holders

import com.weldalio.android.models.domain.LessonItem

class LessonClickAction(
    private val holder: LessonCourseViewHolder
) : (LessonItem) -> Unit {
    override fun invoke(lessonItem: LessonItem) {
        holder.scrollStateHolder.saveScrollState(holder.binding.horizontalCourseItems, holder)
        holder.onLessonClickListener(lessonItem)
    }
}
